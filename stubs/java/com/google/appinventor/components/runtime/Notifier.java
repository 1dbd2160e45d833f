// Stand-in for the notifier: shows a message to the user as a Toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends NonVisibleComponent {
	private int backgroundColor;

	public Notifier(ComponentContainer container) {
		super(container);
	}

	public void BackgroundColor(int argb) {
		backgroundColor = argb;
	}

	public void ShowAlert(String notice) {
		Toast toast = Toast.makeText(form, notice, Toast.LENGTH_LONG);
		if (toast.getView() != null)
			toast.getView().setBackgroundColor(backgroundColor);
		toast.show();
	}
}
