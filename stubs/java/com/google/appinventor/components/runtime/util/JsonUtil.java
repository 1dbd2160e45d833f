// Stand-in for the JSON conversions of blocks values: objects become lists of [key, value] pairs, arrays lists.
package com.google.appinventor.components.runtime.util;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
	public static String encode(Object value) {
		return value instanceof List ? array((List<?>) value).toString() : JSONObject.wrap(plain(value)).toString();
	}

	private static Object plain(Object value) {
		if (value instanceof List)
			return array((List<?>) value);
		if (value instanceof gnu.math.IntNum)
			return ((Number) value).longValue();
		return value instanceof CharSequence ? value.toString() : value;
	}

	private static JSONArray array(List<?> items) {
		JSONArray array = new JSONArray();
		for (Object item : items)
			array.put(plain(item));
		return array;
	}

	public static Object decode(String json) {
		try {
			return convert(new JSONTokener(json).nextValue());
		} catch (JSONException notJson) {
			return json;
		}
	}

	private static Object convert(Object value) throws JSONException {
		YailList list = new YailList();
		if (value instanceof JSONArray) {
			for (int i = 0; i < ((JSONArray) value).length(); i++)
				list.add(convert(((JSONArray) value).get(i)));
			return list;
		}
		if (value instanceof JSONObject) {
			for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext();) {
				String key = keys.next();
				list.add(YailList.makeList(List.of(key, convert(((JSONObject) value).get(key)))));
			}
			return list;
		}
		return value;
	}
}
