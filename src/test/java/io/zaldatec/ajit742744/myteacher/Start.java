/*
 * Runnable entry point that plays the host: it starts a Backend, opens Login with the backend's
 * two URLs and prints the screen's title and every visible text view. It is written as a test so
 * Robolectric supplies the Android classes. The finally block stops the backend even when opening
 * the screen throws.
 */
package io.zaldatec.ajit742744.myteacher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.zaldatec.ajit742744.myteacher.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start: plays the host's part. It starts the backend stand-in, launches Login with [api url, files url] and prints what the screen shows.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Backend backend = Backend.start();
		try {
			Login login = Screens.open(Login.class, "[\"" + backend.apiUrl() + "\",\"" + backend.filesUrl() + "\"]");
			System.out.println("Screen " + login.Title() + " (api " + backend.apiUrl() + ")");
			print(login.getWindow().getDecorView());
		} finally {
			backend.stop();
		}
	}

	private static void print(View view) {
		// A hidden view returns before its children are visited, so nothing inside a hidden panel
		// is printed.
		if (!view.isShown())
			return;
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			// EditText and Button both extend TextView, so they are tested first, and any other
			// TextView is printed as a label.
			String kind = view instanceof EditText ? "text box" : view instanceof android.widget.Button ? "button" : "label";
			// The hint is printed only when one is set, and "(focus)" marks the view holding input
			// focus.
			System.out.println("  " + kind + " \"" + text.getText() + "\""
					+ (text.getHint() == null ? "" : " hint \"" + text.getHint() + "\"") + (view.hasFocus() ? " (focus)" : ""));
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
