/*
 * Checks the lookups in Constants that turn strings into enum constants. Names match their
 * constants in any letter case, and unknown or null names give null instead of throwing.
 */
package com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConstantsTest {

	@Test
	public void lookupsIgnoreCase() {
		assertEquals(Constants.PropertiesForChartWidget.ZOOMOPTIONNEEDED,
				Constants.PropertiesForChartWidget.getChartWidgetPropertyFromString("zoomoptionneeded"));
		assertEquals(Constants.PropertiesForButtonWidget.ONCLICK,
				Constants.PropertiesForButtonWidget.getButtonWidgetPropertyFromString("ONCLICK"));
		// The mixed-case "columnChart" still resolves, so callers need not normalise ChartType
		// values first.
		assertEquals(Constants.ChartType.COLUMNCHART, Constants.ChartType.getChartTypeFromString("columnChart"));
	}

	@Test
	public void unknownOrNullNamesGiveNull() {
		assertNull(Constants.PropertiesForChartWidget.getChartWidgetPropertyFromString("Colour"));
		// Null input must give null, not a NullPointerException.
		assertNull(Constants.PropertiesForChartWidget.getChartWidgetPropertyFromString(null));
		assertNull(Constants.PropertiesForButtonWidget.getButtonWidgetPropertyFromString("label"));
		assertNull(Constants.PropertiesForButtonWidget.getButtonWidgetPropertyFromString(null));
		assertNull(Constants.ChartType.getChartTypeFromString("PieChart"));
		assertNull(Constants.ChartType.getChartTypeFromString(null));
	}
}
