// Stand-in for the Kony platform's custom widget base class, which can't be had here: the
// platform calls the abstract methods, and the model is the widget's own map from property name
// to value.
package com.konylabs.api.ui;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public abstract class KonyCustomWidget {

	private final Map<String, Object> model = new HashMap<String, Object>();

	public abstract View onCreateView(Context context);

	public abstract void onDestroyView(View view);

	public abstract void onPropertySet(View view, String key, Object value);

	public abstract Object onPropertyGet(View view, String key);

	public abstract void setHeight(int height);

	public abstract void setWidth(int width);

	public Object getPropertyFromModel(String key) {
		return model.get(key);
	}

	public void setPropertyToModel(String key, Object value) {
		model.put(key, value);
	}
}
