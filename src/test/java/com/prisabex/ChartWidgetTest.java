/*
 * Drives ChartWidget as the platform would, by setting ChartType, Names, Data and
 * ZoomOptionNeeded, then pulls the BarChart out of the created view to inspect its dataset and
 * renderer. The chart helper builds a column chart with zoom on and optional names. The remaining
 * tests cover property keys in any case, missing names or data, data that is not an integer, and
 * the colour helper.
 */
package com.prisabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYSeries;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChartWidgetTest {

	/**
	 * Returns the chart held by the view's first child. Passing null for names skips the Names
	 * property altogether rather than setting it to null.
	 */
	private static BarChart chart(String names, String data) {
		ChartWidget widget = new ChartWidget();
		widget.onPropertySet(null, "ChartType", "ColumnChart");
		if (names != null) {
			widget.onPropertySet(null, "Names", names);
		}
		widget.onPropertySet(null, "Data", data);
		widget.onPropertySet(null, "ZoomOptionNeeded", Boolean.TRUE);
		View view = widget.onCreateView(RuntimeEnvironment.getApplication());
		assertTrue(view instanceof LinearLayout);
		return ((GraphicalView) ((LinearLayout) view).getChildAt(0)).getChart();
	}

	@Test
	public void propertiesReadBack() {
		ChartWidget widget = new ChartWidget();
		widget.onPropertySet(null, "names", "North,South");
		widget.onPropertySet(null, "DATA", "4,7,2");
		widget.onPropertySet(null, "ZoomOptionNeeded", Boolean.FALSE);
		assertEquals("North,South", widget.onPropertyGet(null, "Names"));
		assertEquals("4,7,2", widget.onPropertyGet(null, "Data"));
		assertEquals(Boolean.FALSE, widget.onPropertyGet(null, "zoomOptionNeeded"));
	}

	@Test
	public void viewShowsColumnChartOfNamesAndData() {
		BarChart chart = chart("North,South", "4,7,2");
		XYSeries series = chart.getDataset().getSeriesAt(0);
		assertEquals(3, series.getItemCount());
		for (int i = 0; i < 3; i++) {
			// Each data entry becomes one point whose x is its index, so "4,7,2" gives (0,4),
			// (1,7) and (2,2).
			assertEquals(i, series.getX(i), 0);
			assertEquals(new double[] { 4, 7, 2 }[i], series.getY(i), 0);
		}
		// Names become Y text labels, not column labels: North sits at y 0.0 and South at 1.0.
		// There are only two labels even though there are three points.
		assertEquals("North", chart.getRenderer().getYTextLabel(0.0));
		assertEquals("South", chart.getRenderer().getYTextLabel(1.0));
		assertEquals(2, chart.getRenderer().getYTextLabelLocations().length);
		assertTrue(chart.getRenderer().isZoomButtonsVisible());
	}

	@Test
	public void withoutNamesTheChartHasDataAndNoLabels() {
		BarChart chart = chart(null, "5");
		assertEquals(5, chart.getDataset().getSeriesAt(0).getY(0), 0);
		assertEquals(0, chart.getRenderer().getYTextLabelLocations().length);
	}

	@Test
	public void withoutDataOrZoomTheChartIsEmptyWithNoZoomButtons() {
		ChartWidget widget = new ChartWidget();
		widget.onPropertySet(null, "ChartType", "ColumnChart");
		LinearLayout view = (LinearLayout) widget.onCreateView(RuntimeEnvironment.getApplication());
		BarChart chart = ((GraphicalView) view.getChildAt(0)).getChart();
		// Even with no Data set, series 0 exists and is empty. Zoom buttons stay hidden when
		// ZoomOptionNeeded was never set.
		assertEquals(0, chart.getDataset().getSeriesAt(0).getItemCount());
		assertFalse(chart.getRenderer().isZoomButtonsVisible());
	}

	@Test(expected = NumberFormatException.class)
	public void dataThatIsNotAnIntegerThrows() {
		chart(null, "4,x");
	}

	@Test
	public void randomColorHasFixedSaturationAndValue() {
		float[] hsv = new float[3];
		Color.colorToHSV(ChartWidget.randomColor(), hsv);
		// Hue is left free. Only saturation 0.8 and value 0.9 are fixed, checked within 0.01 to
		// allow for rounding through an int colour.
		assertEquals(0.8, hsv[1], 0.01);
		assertEquals(0.9, hsv[2], 0.01);
	}
}
