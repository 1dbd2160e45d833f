// Stand-in for the screen base class: an Activity that builds its components through $define, raises the screen's events and switches screens.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.appinventor.components.runtime.util.JsonUtil;

import gnu.mapping.Symbol;

import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	// The intent extra that carries a screen's start value, as JSON.
	public static final String START_VALUE = "startValue";
	private static Form activeForm;
	private LinearLayout layout;
	private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();

	public static Form getActiveForm() {
		return activeForm;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ScrollView scroller = new ScrollView(this);
		scroller.addView(layout);
		setContentView(scroller);
		ActionBar bar = getActionBar();
		if (bar != null)
			bar.setDisplayHomeAsUpEnabled(true);
		$define();
		Initialize();
	}

	protected void onResume() {
		super.onResume();
		activeForm = this;
	}

	public abstract void $define();

	public abstract Object lookupInFormEnvironment(Symbol name);

	public Form $form() {
		return this;
	}

	public void $add(AndroidViewComponent component) {
		layout.addView(component.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	// Components here need nothing more once their properties are set.
	public void callInitialize(Object component) {
	}

	public void Initialize() {
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	// Raises ErrorOccurred; with no handler for it the message is shown instead.
	public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
		if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message))
			Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}

	/**
	 * This stub goes straight to ErrorOccurred with error 908. App Inventor's Form first raises
	 * its own PermissionDenied event and falls back to ErrorOccurred only when no handler takes
	 * it.
	 */
	public void PermissionDenied(Component component, String functionName, String permissionName) {
		dispatchErrorOccurredEvent(component, functionName, 908, "Permission " + permissionName + " was denied");
	}

	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
			super.onBackPressed();
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != android.R.id.home)
			return super.onOptionsItemSelected(item);
		EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
		return true;
	}

	public void HideKeyboard() {
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(layout.getWindowToken(), 0);
	}

	// Opens the screen of that name in this app's package, handing it the start value.
	public void switchFormWithStartValue(String screenName, Object startValue) {
		// The screen is started with startActivity and no request code, so nothing comes back to
		// this screen when the other one closes. App Inventor starts the next screen for a result,
		// which is how it raises OtherScreenClosed.
		startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName)
				.putExtra(START_VALUE, JsonUtil.encode(startValue)));
	}

	public Object getStartValue() {
		String json = getIntent().getStringExtra(START_VALUE);
		return json == null ? "" : JsonUtil.decode(json);
	}

	public int registerForActivityResult(ActivityResultListener listener) {
		int requestCode = resultListeners.size() + 1;
		resultListeners.put(requestCode, listener);
		return requestCode;
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		ActivityResultListener listener = resultListeners.get(requestCode);
		if (listener != null)
			listener.resultReturned(requestCode, resultCode, data);
	}

	public void Title(String title) {
		setTitle(title);
	}

	public String Title() {
		return String.valueOf(getTitle());
	}

	public void AboutScreenBackgroundColor(int argb) {
	}

	public void AccentColor(int argb) {
	}

	public void AppId(String id) {
	}

	public void AppName(String name) {
	}

	public void NavigationBarColor(int argb) {
		getWindow().setNavigationBarColor(argb);
	}

	public void PrimaryColor(int argb) {
		if (getActionBar() != null)
			getActionBar().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(argb));
	}

	public void PrimaryColorDark(int argb) {
		getWindow().setStatusBarColor(argb);
	}

	public void ReceiveSharedText(String mode) {
	}

	/**
	 * The flag is ignored in this stub. In App Inventor it decides whether the screen offers its
	 * options menu.
	 */
	public void ShowOptionsMenu(boolean show) {
	}
}
