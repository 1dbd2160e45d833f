// Stand-in for the image picker: a button that asks the host for an image and raises AfterPicking with its path.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ImagePicker extends Button implements ActivityResultListener {
	private int requestCode;

	public ImagePicker(ComponentContainer container) {
		super(container);
	}

	protected void click() {
		if (requestCode == 0)
			requestCode = form.registerForActivityResult(this);
		form.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
	}

	public void resultReturned(int code, int resultCode, Intent data) {
		if (code != requestCode || resultCode != Activity.RESULT_OK || data == null || data.getData() == null)
			return;
		Uri uri = data.getData();
		AfterPicking("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
	}

	public void AfterPicking(String selection) {
		EventDispatcher.dispatchEvent(this, "AfterPicking", selection);
	}
}
