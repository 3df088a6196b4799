// Stand-in for AChartEngine, which can't be had here: builds the view of a bar chart.
package org.achartengine;

import android.content.Context;

import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ChartFactory {

	public static GraphicalView getBarChartView(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer, BarChart.Type type) {
		// There is no check here that dataset and renderer are non-null with matching series
		// counts; AChartEngine throws IllegalArgumentException in that case.
		return new GraphicalView(context, new BarChart(dataset, renderer, type));
	}
}
