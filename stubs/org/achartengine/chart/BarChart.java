// Stand-in for AChartEngine, which can't be had here: a plain column chart of a dataset, one filled
// column per point in its series' colour, with the Y text labels on the left and "+ -" at the
// top right when zoom buttons are visible.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class BarChart {

	public enum Type {
		/**
		 * Only DEFAULT exists here; AChartEngine also has STACKED.
		 */
		DEFAULT
	}

	private static final float TEXT_SIZE = 24;

	private final XYMultipleSeriesDataset dataset;
	private final XYMultipleSeriesRenderer renderer;
	private final Type type;

	public BarChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, Type type) {
		this.dataset = dataset;
		this.renderer = renderer;
		this.type = type;
	}

	public XYMultipleSeriesDataset getDataset() {
		return dataset;
	}

	public XYMultipleSeriesRenderer getRenderer() {
		return renderer;
	}

	/**
	 * Draws only columns, values and Y text labels, and ignores the type and the renderer's axes,
	 * bar spacing and orientation, all of which AChartEngine's BarChart uses. Its draw also takes
	 * an x, y offset and a Paint.
	 */
	public void draw(Canvas canvas, int width, int height) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(TEXT_SIZE);
		canvas.drawColor(Color.WHITE);
		float left = 4 * TEXT_SIZE;
		float top = 2 * TEXT_SIZE;
		float bottom = height - TEXT_SIZE;
		int points = 1;
		double max = 0;
		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			points = Math.max(points, series.getItemCount());
			for (int i = 0; i < series.getItemCount(); i++) {
				max = Math.max(max, series.getY(i));
			}
		}
		double scale = (bottom - top) / (max > 0 ? max : 1);
		float slot = (width - left) / points;
		float column = slot / (dataset.getSeriesCount() + 1);
		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s);
			for (int i = 0; i < series.getItemCount(); i++) {
				double value = series.getY(i);
				float x = left + (float) (series.getX(i) * slot) + (s + 0.5f) * column;
				float y = bottom - (float) (value * scale);
				paint.setColor(seriesRenderer.getColor());
				canvas.drawRect(x, y, x + column, bottom, paint);
				if (seriesRenderer.isDisplayChartValues()) {
					paint.setColor(Color.BLACK);
					canvas.drawText(value % 1 == 0 ? String.valueOf((long) value) : String.valueOf(value), x, y - 4, paint);
				}
			}
		}
		paint.setColor(Color.BLACK);
		for (Double y : renderer.getYTextLabelLocations()) {
			canvas.drawText(renderer.getYTextLabel(y), 4, bottom - (float) (y * scale), paint);
		}
		if (renderer.isZoomButtonsVisible()) {
			// AChartEngine draws zoom buttons as images in GraphicalView, not as text inside the
			// chart.
			canvas.drawText("+  -", width - 3 * TEXT_SIZE, TEXT_SIZE, paint);
		}
	}
}
