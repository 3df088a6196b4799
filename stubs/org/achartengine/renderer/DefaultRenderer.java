// Stand-in for AChartEngine, which can't be had here: the options of a whole chart.
package org.achartengine.renderer;

public class DefaultRenderer {

	/**
	 * Axes and labels start hidden here, whereas AChartEngine shows both by default.
	 */
	private boolean showAxes;
	private boolean showLabels;
	private boolean zoomButtonsVisible;

	public void setShowAxes(boolean showAxes) {
		this.showAxes = showAxes;
	}

	public void setShowLabels(boolean showLabels) {
		this.showLabels = showLabels;
	}

	public void setZoomButtonsVisible(boolean zoomButtonsVisible) {
		this.zoomButtonsVisible = zoomButtonsVisible;
	}

	public boolean isZoomButtonsVisible() {
		return zoomButtonsVisible;
	}
}
