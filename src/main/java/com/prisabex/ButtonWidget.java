/*
 * Custom widget that shows one wrap-content button inside a LinearLayout and keeps its text and
 * click callback in the widget's property model. onPropertySet writes TEXT and ONCLICK into the
 * model. onCreateView reads TEXT once, when it builds the button. The click handler looks up
 * ONCLICK again each time the button is pressed. So text set after the view exists does not reach
 * the button, while a newly set callback is used on the next click.
 */
package com.prisabex;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.konylabs.api.ui.KonyCustomWidget;
import com.konylabs.vm.Function;
import com.util.Constants;

public class ButtonWidget extends KonyCustomWidget {
	
	/**
	 * Holds the callback the click handler last fetched; each click fetches it again from the
	 * model.
	 */
	Function jsOnClickCallback;
	LinearLayout linearLayout;
	private static String TAG = "ButtonWidget";
	View.OnClickListener onClickHandler = new View.OnClickListener() {
		public void onClick(View v) {
			Log.i(TAG, "Entering into onClick function of the button");
			// Read at click time rather than at creation, so a callback set after onCreateView
			// still runs.
			jsOnClickCallback = (Function)getPropertyFromModel(Constants.PropertiesForButtonWidget.ONCLICK.getButtonWidgetProperty());
			Log.i(TAG, "jsonClickCallback associated with the button is " + jsOnClickCallback);
			try {
				Log.i(TAG, "Executing the onClick event associated with the button");
				// Any exception here, including the one a null callback raises, is caught below
				// and only printed, so a click never propagates an error.
				jsOnClickCallback.execute(new Object[]{});
			} catch (Exception e) {
				e.printStackTrace();
			}
			Log.i(TAG, "Exiting out of onClick function of the button");
		}
	};

	@Override
	public View onCreateView(Context context) {
		Log.i(TAG, "Entering into onCreateView");
		linearLayout = new LinearLayout(context);
		Button button = new Button(context);
		button.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		button.setOnClickListener(onClickHandler);
		String text = (String) getPropertyFromModel(Constants.PropertiesForButtonWidget.TEXT.getButtonWidgetProperty());
		button.setText(text);
		linearLayout.addView(button);
		Log.i(TAG, "Exiting out of onCreateView");
		return linearLayout;
	}

	@Override
	public void onDestroyView(View view) {
	}

	@Override
	public void onPropertySet(View view, String key, Object value) {
		Log.i(TAG, "Entering into onPropertySet");
		// Only TEXT and ONCLICK are stored in the model, and any other key falls to default and is
		// dropped. The view is not touched here.
		switch(Constants.PropertiesForButtonWidget.getButtonWidgetPropertyFromString(key)) {
		case TEXT:
			Log.d(TAG, "Calling setPropertToModel to set the value associated with \"text\" property from IDE - " + value + " against \"TEXT\" key");
			setPropertyToModel(Constants.PropertiesForButtonWidget.TEXT.getButtonWidgetProperty(), value);
			break;
		case ONCLICK:
			Log.d(TAG, "Calling setPropertToModel to set the value associated with \"onClick\" property from IDE - " + value + " against \"ONCLICK\" key");
			setPropertyToModel(Constants.PropertiesForButtonWidget.ONCLICK.getButtonWidgetProperty(), value);
			break;
		default:
			break;
		}
		Log.i(TAG, "Exiting out of onPropertySet");
	}

	@Override
	public void setHeight(int height) {
	}

 public Object onPropertyGet(View view, String key) {
     Log.i(TAG, "Enteriing into onPropertyGet");
     switch(Constants.PropertiesForButtonWidget.getButtonWidgetPropertyFromString(key)) {
     case TEXT:
         Log.i(TAG, "Exiting out of onPropertyGet");
         return getPropertyFromModel(Constants.PropertiesForButtonWidget.TEXT.getButtonWidgetProperty());
     case ONCLICK:
         Log.i(TAG, "Exiting out of onPropertyGet");
         return getPropertyFromModel(Constants.PropertiesForButtonWidget.ONCLICK.getButtonWidgetProperty());
     }
     Log.i(TAG, "Exiting out of onPropertyGet");
     return null;
}

	@Override
	public void setWidth(int width) {
	}
}
