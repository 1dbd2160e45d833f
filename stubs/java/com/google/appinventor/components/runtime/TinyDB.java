// Stand-in for the tiny database: values kept as JSON in SharedPreferences, one namespace shared by every screen.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;

public class TinyDB extends NonVisibleComponent {
	private final SharedPreferences preferences;

	public TinyDB(ComponentContainer container) {
		super(container);
		preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
	}

	public void StoreValue(String tag, Object value) {
		preferences.edit().putString(tag, JsonUtil.encode(value)).apply();
	}

	public Object GetValue(String tag, Object valueIfTagNotThere) {
		String json = preferences.getString(tag, null);
		return json == null ? valueIfTagNotThere : JsonUtil.decode(json);
	}
}
