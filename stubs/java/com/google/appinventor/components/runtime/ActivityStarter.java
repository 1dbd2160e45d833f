// Stand-in for the activity starter: starts an activity for a result and raises AfterActivity with the returned data URI.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class ActivityStarter extends NonVisibleComponent implements ActivityResultListener {
	private String action = Intent.ACTION_MAIN, dataType = "";
	private int requestCode;

	public ActivityStarter(ComponentContainer container) {
		super(container);
	}

	public void Action(String action) {
		this.action = action;
	}

	public void DataType(String dataType) {
		this.dataType = dataType;
	}

	public void StartActivity() {
		Intent intent = new Intent(action);
		if (!dataType.isEmpty())
			intent.setType(dataType);
		if (requestCode == 0)
			requestCode = form.registerForActivityResult(this);
		form.startActivityForResult(intent, requestCode);
	}

	public void resultReturned(int code, int resultCode, Intent data) {
		// Results other than RESULT_OK raise nothing here; App Inventor's ActivityStarter raises
		// ActivityCanceled when the activity is cancelled.
		if (code == requestCode && resultCode == Activity.RESULT_OK)
			AfterActivity(data == null || data.getDataString() == null ? "" : data.getDataString());
	}

	public void AfterActivity(String result) {
		EventDispatcher.dispatchEvent(this, "AfterActivity", result);
	}
}
