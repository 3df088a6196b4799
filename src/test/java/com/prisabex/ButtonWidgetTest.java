/*
 * Exercises ButtonWidget through the hooks the platform calls. Property keys are written and read
 * back in differing letter case. The created view must be a LinearLayout wrapping a Button whose
 * click runs the current onClick callback, and a shared counter records those runs.
 */
package com.prisabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.konylabs.vm.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonWidgetTest {

	/**
	 * Counts runs of onClick. JUnit makes a new instance for each test method, so the count starts
	 * at 0 in every test.
	 */
	private int clicks;
	private final Function onClick = new Function() {
		public Object[] execute(Object[] args) {
			clicks++;
			return null;
		}
	};

	@Test
	public void propertiesReadBackWhateverTheCase() {
		ButtonWidget widget = new ButtonWidget();
		widget.onPropertySet(null, "TEXT", "Press");
		widget.onPropertySet(null, "onclick", onClick);
		assertEquals("Press", widget.onPropertyGet(null, "text"));
		assertSame(onClick, widget.onPropertyGet(null, "OnClick"));
	}

	@Test
	public void viewShowsTextAndClickRunsOnClickSetAfterwards() {
		ButtonWidget widget = new ButtonWidget();
		widget.onPropertySet(null, "text", "Press");
		View view = widget.onCreateView(RuntimeEnvironment.getApplication());
		assertTrue(view instanceof LinearLayout);
		Button button = (Button) ((LinearLayout) view).getChildAt(0);
		assertEquals("Press", button.getText().toString());
		// This click comes before any onClick is set, so it must neither count nor throw. The
		// second click brings clicks to exactly 1, which shows that a callback set after the view
		// exists still takes effect.
		button.performClick();
		widget.onPropertySet(view, "onClick", onClick);
		button.performClick();
		assertEquals(1, clicks);
	}
}
