// Stand-in for AChartEngine, which can't be had here: the options of an XY chart, its Y text labels
// and one renderer per series.
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class XYMultipleSeriesRenderer extends DefaultRenderer {

	public enum Orientation {
		/**
		 * Only HORIZONTAL exists here; AChartEngine also has VERTICAL.
		 */
		HORIZONTAL
	}

	private double barSpacing;
	/**
	 * Label counts start at 0 here, whereas AChartEngine starts them at 5.
	 */
	private int xLabels;
	private int yLabels;
	private Orientation orientation;
	private final Map<Double, String> yTextLabels = new TreeMap<Double, String>();
	private final List<XYSeriesRenderer> seriesRenderers = new ArrayList<XYSeriesRenderer>();

	public void setBarSpacing(double barSpacing) {
		this.barSpacing = barSpacing;
	}

	public void setXLabels(int xLabels) {
		this.xLabels = xLabels;
	}

	public void setYLabels(int yLabels) {
		this.yLabels = yLabels;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}

	public void addYTextLabel(double y, String text) {
		yTextLabels.put(y, text);
	}

	public Double[] getYTextLabelLocations() {
		return yTextLabels.keySet().toArray(new Double[0]);
	}

	public String getYTextLabel(Double y) {
		return yTextLabels.get(y);
	}

	public void addSeriesRenderer(XYSeriesRenderer renderer) {
		seriesRenderers.add(renderer);
	}

	public void removeSeriesRenderer(XYSeriesRenderer renderer) {
		seriesRenderers.remove(renderer);
	}

	public XYSeriesRenderer getSeriesRendererAt(int index) {
		return seriesRenderers.get(index);
	}
}
