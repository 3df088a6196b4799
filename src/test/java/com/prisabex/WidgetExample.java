/*
 * Runs as a JUnit test under Robolectric, so both widgets get a real Activity as their context.
 * With no system properties given, only onClick and ChartType are set and every other property
 * stays unset.
 */
package com.prisabex;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.konylabs.vm.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Kony platform's part for both widgets: sets each property whose value is given as a
 * system property (text, names, data, zoom), shows both views, and clicks the button.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetExample {

	@Test
	public void run() {
		// Sends android.util.Log output to standard out, so widget log lines appear beside the
		// printed lines.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		ButtonWidget button = new ButtonWidget();
		if (System.getProperty("text") != null) {
			button.onPropertySet(null, "text", System.getProperty("text"));
		}
		button.onPropertySet(null, "onClick", new Function() {
			public Object[] execute(Object[] args) {
				System.out.println("onClick ran");
				return null;
			}
		});

		ChartWidget chart = new ChartWidget();
		chart.onPropertySet(null, "ChartType", "ColumnChart");
		if (System.getProperty("names") != null) {
			chart.onPropertySet(null, "Names", System.getProperty("names"));
		}
		if (System.getProperty("data") != null) {
			chart.onPropertySet(null, "Data", System.getProperty("data"));
		}
		if (System.getProperty("zoom") != null) {
			// Boolean.valueOf gives true only for "true" in any letter case; any other value, such
			// as "yes", turns zoom off.
			chart.onPropertySet(null, "ZoomOptionNeeded", Boolean.valueOf(System.getProperty("zoom")));
		}

		LinearLayout content = new LinearLayout(activity);
		content.setOrientation(LinearLayout.VERTICAL);
		// Kept as a LinearLayout so that its first child, the Button, can be clicked below. The
		// cast depends on onCreateView returning a LinearLayout, as ButtonWidgetTest checks.
		LinearLayout buttonView = (LinearLayout) button.onCreateView(activity);
		content.addView(buttonView);
		content.addView(chart.onCreateView(activity));
		activity.setContentView(content);

		Button shown = (Button) buttonView.getChildAt(0);
		shown.performClick();
		System.out.println("Button label: " + shown.getText());
	}
}
