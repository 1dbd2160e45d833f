package io.zaldatec.ajit742744.myteacher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// What the tests share: opening a screen as its host does, finding views by text, waiting for background work.
class Screens {
	static <T extends Form> T open(Class<T> screen, String startValueJson) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(Form.START_VALUE, startValueJson);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	// What a sign-in leaves in TinyDB for the screens after Login.
	static void signedIn(String mobile, String name) {
		RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("userdetails",
				"[[\"mobile\",\"" + mobile + "\"],[\"tclass\",\"0\"],[\"tsubject\",\"0\"],[\"mtname\",\"" + name + "\"],[\"mtimg\",\"\"]]")
				.commit();
	}

	static void offline() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	// The first view showing exactly this text (a label, button, box or navigation item).
	static TextView find(Activity activity, String text) {
		TextView found = find(activity.getWindow().getDecorView(), text);
		if (found == null)
			throw new AssertionError("no view shows \"" + text + "\"");
		return found;
	}

	private static TextView find(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
			return (TextView) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				TextView found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	static void click(Activity activity, String text) {
		find(activity, text).performClick();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Runs the main looper until the condition holds (background threads post their results to it).
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(25);
			idle();
		}
		if (!condition.getAsBoolean())
			throw new AssertionError("timed out");
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}
}
