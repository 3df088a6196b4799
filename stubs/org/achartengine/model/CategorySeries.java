// Stand-in for AChartEngine, which can't be had here: ChartWidget only declares a field of this type.
package org.achartengine.model;

/**
 * Empty here, unlike AChartEngine's, which holds a title and category values.
 */
public class CategorySeries {
}
