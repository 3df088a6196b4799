// Stand-in for AChartEngine, which can't be had here: the point style that ChartWidget names.
package org.achartengine.chart;

/**
 * Only DIAMOND exists here, unlike AChartEngine, which also has CIRCLE, SQUARE and others.
 */
public enum PointStyle {
	DIAMOND
}
