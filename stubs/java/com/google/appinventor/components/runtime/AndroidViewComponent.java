// Stand-in for the base of visible components: an Android view placed in its container, with size and visibility.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
	protected final Form form;
	public final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.form = container.$form();
		this.view = view;
		container.$add(this);
	}

	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	// -1 automatic, -2 fill parent, -1000 - p: p percent of the screen width, else pixels.
	private int size(int value) {
		if (value <= -1000)
			return form.getResources().getDisplayMetrics().widthPixels * (-value - 1000) / 100;
		return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
	}

	public void Width(int width) {
		view.getLayoutParams().width = size(width);
		view.requestLayout();
	}

	public void Height(int height) {
		view.getLayoutParams().height = size(height);
		view.requestLayout();
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean Visible() {
		return view.getVisibility() == View.VISIBLE;
	}
}
