// Stand-in for the channel that reports errors to a live-development companion; this app has none, so errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}
