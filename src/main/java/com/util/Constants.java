/*
 * Groups three enums that tie fixed property and chart-type names to constants. Each enum wraps
 * one string and offers a reverse lookup that scans values() and matches case-insensitively,
 * returning null when nothing matches.
 */
package com.util;

public class Constants {

	// Chart - widget properties
	public enum PropertiesForChartWidget {
		CHARTTYPE("ChartType"), NAMES("Names"), DATA("Data"), ZOOMOPTIONNEEDED(
				"ZoomOptionNeeded");

		private String property;

		private PropertiesForChartWidget(String property) {
			this.property = property;
		}

		public String getChartWidgetProperty() {
			return property;
		}

		/**
		 * A null or unknown name yields null, so callers must check the result; for example
		 * "zoomoptionneeded" returns ZOOMOPTIONNEEDED.
		 */
		public static PropertiesForChartWidget getChartWidgetPropertyFromString(
				String property) {
			if (property != null) {
				for (PropertiesForChartWidget b : PropertiesForChartWidget
						.values()) {
					if (property.equalsIgnoreCase(b.property)) {
						return b;
					}
				}
			}
			return null;
		}

	}

	// Properties for Button widget
	public enum PropertiesForButtonWidget {
		TEXT("text"), ONCLICK("onClick");

		private String property;

		private PropertiesForButtonWidget(String property) {
			this.property = property;
		}

		public String getButtonWidgetProperty() {
			return property;
		}

		/**
		 * Same lookup as the chart one: "ONCLICK" resolves to ONCLICK, while null returns null
		 * without scanning.
		 */
		public static PropertiesForButtonWidget getButtonWidgetPropertyFromString(
				String property) {
			if (property != null) {
				for (PropertiesForButtonWidget b : PropertiesForButtonWidget
						.values()) {
					if (property.equalsIgnoreCase(b.property)) {
						return b;
					}
				}
			}
			return null;
		}

	}

	// Chart Types
	public enum ChartType {
		COLUMNCHART("ColumnChart");

		private String chartType;

		private ChartType(String chartType) {
			this.chartType = chartType;
		}

		public String getChartType() {
			return chartType;
		}

		/**
		 * Only one constant exists, so any casing of "columnchart" matches and every other string
		 * returns null.
		 */
		public static ChartType getChartTypeFromString(String chartType) {
			if (chartType != null) {
				for (ChartType b : ChartType.values()) {
					if (chartType.equalsIgnoreCase(b.chartType)) {
						return b;
					}
				}
			}
			return null;
		}
	}

}
