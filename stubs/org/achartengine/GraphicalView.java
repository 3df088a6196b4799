// Stand-in for AChartEngine, which can't be had here: the View that shows a chart.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.achartengine.chart.BarChart;

/**
 * Has no touch handling here, unlike AChartEngine's view, which pans and zooms on touch.
 */
public class GraphicalView extends View {

	private final BarChart chart;

	public GraphicalView(Context context, BarChart chart) {
		super(context);
		this.chart = chart;
	}

	public BarChart getChart() {
		return chart;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		chart.draw(canvas, getWidth(), getHeight());
	}
}
