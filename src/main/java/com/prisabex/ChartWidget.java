/*
 * Custom widget that draws a column chart with AChartEngine from text properties kept in the
 * widget's model. onPropertySet stores the chart type, comma-separated row names, comma-separated
 * integer data and a zoom flag. onCreateView calls createChartView, which runs createDataSet to
 * rebuild the single series and its renderer from those values and then asks ChartFactory for a
 * bar chart view. The dataset and the multi-series renderer are made once in the constructor and
 * shared by every build, so properties must be in the model before onCreateView for them to
 * appear.
 */
package com.prisabex;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.konylabs.api.ui.KonyCustomWidget;
import com.util.Constants;

import java.util.Random;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class ChartWidget extends KonyCustomWidget {

	LinearLayout linearLayout;

	XYSeries series;
	XYSeriesRenderer seriesRenderer;
	GraphicalView chartView;
	CategorySeries distributionSeries;
	XYMultipleSeriesDataset multiSeriesDataset;
	DefaultRenderer defaultRenderer;
	XYMultipleSeriesRenderer multiSeriesRenderer;

	private static String TAG = "ChartWidget";

	/**
	 * Added to the random whole-degree hue in randomColor, so hues run from RATIO up to 359 plus
	 * RATIO.
	 */
	private static final float RATIO = 0.618034F;
	private static Random RAND = new Random();

	/**
	 * Makes the dataset and chart renderer once; createDataSet later swaps the single series and
	 * series renderer inside them instead of making new containers.
	 */
	public ChartWidget() {
		defaultRenderer = new DefaultRenderer();
		multiSeriesDataset = new XYMultipleSeriesDataset();
		multiSeriesRenderer = new XYMultipleSeriesRenderer();
	}

	/**
	 * Returns a random color.
	 */
	public static int randomColor() {
		// nextInt(360) gives 0 to 359, so 120 becomes a hue of about 120.62; saturation and value
		// are fixed, so only the hue changes between calls.
		float h = RAND.nextInt(360) + RATIO;
		float s = 0.8F;
		float v = 0.9F;

		return Color.HSVToColor(new float[] { h, s, v });
	}

	@Override
	public View onCreateView(Context context) {
		linearLayout = new LinearLayout(context);
		linearLayout.addView(createChartView(context));
		return linearLayout;
	}

	@Override
	public void onDestroyView(View view) {
	}

	@Override
	public void onPropertySet(View view, String key, Object value) {
		Log.i(TAG, "Entering into onPropertySet");
		switch (Constants.PropertiesForChartWidget
				.getChartWidgetPropertyFromString(key)) {
		case CHARTTYPE:
			// Goes through setChartTypePropertyToModel, which stores only chart types it
			// recognizes.
			setChartTypePropertyToModel((String) value);
			break;

		case NAMES:
			Log.d(TAG,
					"Calling setPropertToModel to set the value associated with \"Names\" property from IDE - "
							+ value + " against \"NAMES\" key");
			String names = (String) value;
			setPropertyToModel(
					Constants.PropertiesForChartWidget.NAMES
							.getChartWidgetProperty(), names);
			break;

		case DATA:
			Log.d(TAG,
					"Calling setPropertToModel to set the value associated with \"Data\" property from IDE - "
							+ value + " against \"DATA\" key");
			String data = (String) value;
			setPropertyToModel(
					Constants.PropertiesForChartWidget.DATA
							.getChartWidgetProperty(), data);
			break;

		case ZOOMOPTIONNEEDED:
			Log.d(TAG,
					"Calling setPropertToModel to set the value associated with \"Zoom Option Needed\" property from IDE - "
							+ value + " against \"ZOOMOPTIONNEEDED\" key");
			setPropertyToModel(
					Constants.PropertiesForChartWidget.ZOOMOPTIONNEEDED
							.getChartWidgetProperty(), value);
			break;
		default:
			break;
		}
		Log.i(TAG, "Exiting out of onPropertySet");
	}

	@Override
	public void setHeight(int height) {
	}

	@Override
	public void setWidth(int width) {
	}

	@Override
	public Object onPropertyGet(View view, String key) {
		// Keys with no case here, CHARTTYPE among them, fall through and return null.
		switch (Constants.PropertiesForChartWidget
				.getChartWidgetPropertyFromString(key)) {

		case NAMES:
			Log.i(TAG, "Exiting out of onPropertyGet");
			return getPropertyFromModel(Constants.PropertiesForChartWidget.NAMES
					.getChartWidgetProperty());

		case DATA:
			Log.i(TAG, "Exiting out of onPropertyGet");
			return getPropertyFromModel(Constants.PropertiesForChartWidget.DATA
					.getChartWidgetProperty());

		case ZOOMOPTIONNEEDED:
			Log.i(TAG, "Exiting out of onPropertyGet");
			return getPropertyFromModel(Constants.PropertiesForChartWidget.ZOOMOPTIONNEEDED
					.getChartWidgetProperty());
		}
		Log.i(TAG, "Exiting out of onPropertyGet");
		return null;
	}

	private void setChartTypePropertyToModel(String value) {
		Log.i(TAG, "Entering into setChartTypePropertyToModel");
		// Only COLUMNCHART is stored, as that type's own string; any other type leaves the chart
		// type already in the model unchanged.
		switch (Constants.ChartType.getChartTypeFromString(value)) {
		case COLUMNCHART:
			Log.d(TAG,
					"Calling setPropertToModel to set the value associated with \"Chart Type\" property from IDE - "
							+ value + ", against \"CHARTTYPE\" key");
			setPropertyToModel(
					Constants.PropertiesForChartWidget.CHARTTYPE
							.getChartWidgetProperty(),
					Constants.ChartType.COLUMNCHART.getChartType());
			break;

		default:
			break;
		}
		Log.i(TAG, "Exiting out of setChartTypePropertyToModel");
	}

	/**
	 * create a chart view according to its type
	 * 
	 * @param context
	 * @return
	 */
	private GraphicalView createChartView(Context context) {
		Log.i(TAG, "Entering into createChartView");
		// Stays null when the stored chart type is not COLUMNCHART, since only that case builds a
		// view.
		GraphicalView view = null;
		// The dataset is rebuilt before the view is made so the chart uses the current model
		// values.
		createDataSet();
		String chartType = (String) getPropertyFromModel(Constants.PropertiesForChartWidget.CHARTTYPE
				.getChartWidgetProperty());
		switch (Constants.ChartType.getChartTypeFromString(chartType)) {
		case COLUMNCHART:
			Log.d(TAG, "Creating a ColumnChartView");
			view = ChartFactory.getBarChartView(context, multiSeriesDataset,
					multiSeriesRenderer, BarChart.Type.DEFAULT);
			break;

		default:
			break;
		}
		Log.i(TAG, "Exiting out of createChartView");
		return view;
	}

	private void createDataSet() {
		Log.i(TAG, "Entering into createDataSet");
		Log.d(TAG,
				"Defining the seriesRender, which will be used to customize the view the series that will get plotted on chart");
		// The renderer added by the previous call is taken out first, because addSeriesRenderer
		// below appends to the renderer list.
		multiSeriesRenderer.removeSeriesRenderer(seriesRenderer);
		seriesRenderer = new XYSeriesRenderer();
		seriesRenderer.setColor(randomColor());
		seriesRenderer.setPointStyle(PointStyle.DIAMOND);
		seriesRenderer.setFillPoints(true);
		seriesRenderer.setLineWidth(2f);
		seriesRenderer.setDisplayChartValues(true);

		Log.d(TAG,
				"Defining the multiSeriesRenderer, which will be used to customize the view of the entire chart");
		multiSeriesRenderer.setBarSpacing(2);
		multiSeriesRenderer.setShowAxes(true);
		multiSeriesRenderer.setShowLabels(true);
		// Sets zero numeric labels on both axes; the Y axis labels come from the text labels added
		// from NAMES below.
		multiSeriesRenderer.setXLabels(0);
		multiSeriesRenderer.setYLabels(0);
		multiSeriesRenderer.setOrientation(XYMultipleSeriesRenderer.Orientation.HORIZONTAL);
		Boolean zoomOptionNeeded = (Boolean) getPropertyFromModel(Constants.PropertiesForChartWidget.ZOOMOPTIONNEEDED
				.getChartWidgetProperty());
		Log.d(TAG, "Zoom Option Needed received from the IDE is --> "
				+ zoomOptionNeeded);
		// Boolean.TRUE.equals turns a missing (null) zoom flag into false.
		multiSeriesRenderer.setZoomButtonsVisible(Boolean.TRUE.equals(zoomOptionNeeded));
		String namesFromIDE = (String) getPropertyFromModel(Constants.PropertiesForChartWidget.NAMES
				.getChartWidgetProperty());
		/*
		 * Set the Row Names to be shown on the chart
		 */
		if (namesFromIDE != null) {
			Log.d(TAG, "Row Names received from the IDE is --> " + namesFromIDE);
			// Name i becomes the text label at value i on the Y axis, so "A,B" labels 0 as A and 1
			// as B; split keeps any spaces around each name.
			String[] namesToBePlotted = namesFromIDE.split(",");
			for (int i = 0; i < namesToBePlotted.length; i++) {
				Log.d(TAG, "Adding " + namesToBePlotted[i] + " at " + i
						+ " on the chart");
				multiSeriesRenderer.addYTextLabel(i,
						namesToBePlotted[i]);
			}
		} else {
			Log.d(TAG, "Row Names received from the IDE is --> " + namesFromIDE);
		}
		Log.d(TAG, "Adding the series render to the multiSeriesRender");
		multiSeriesRenderer.addSeriesRenderer(seriesRenderer);
		// Removed before the new series is made, because addSeries at the end appends rather than
		// replaces.
		multiSeriesDataset.removeSeries(series);
		series = new XYSeries("");
		String dataFromIDE = (String) getPropertyFromModel(Constants.PropertiesForChartWidget.DATA
				.getChartWidgetProperty());
		Log.d(TAG, "Data received from the IDE, which has to be ploted on the chart is --> " + dataFromIDE);
		// DATA is a comma-separated list of integers, and entry i is plotted at x = i, so "4,7,2"
		// gives the points (0,4), (1,7) and (2,2). Each entry must parse with Integer.parseInt, so
		// spaces or decimals throw NumberFormatException. Without DATA the series stays empty.
		String[] dataToBePlotted = dataFromIDE == null ? new String[0] : dataFromIDE.split(",");
		// Each entry is parsed twice, once for the log and once for the point, so a bad entry
		// throws in the log call, after the entries before it were already added.
		for (int i = 0; i < dataToBePlotted.length; i++) {
			Log.d(TAG, "Adding " + Integer.parseInt(dataToBePlotted[i])
					+ " at " + i + " on the chart");
			series.add(i, Integer.parseInt(dataToBePlotted[i]));
		}

		// Each call replaces the series and renderer that the call before it added.
		multiSeriesDataset.addSeries(series);
		Log.i(TAG, "Exiting out of createDataSet");
	}
}
