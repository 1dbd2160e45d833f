// Stand-in for the arrangements' shared base: a LinearLayout that holds components in a row or a column.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
	protected final LinearLayout layout;
	private int horizontal = Gravity.LEFT, vertical = Gravity.TOP;

	protected HVArrangement(ComponentContainer container, int orientation) {
		super(container, new LinearLayout(container.$form()));
		layout = (LinearLayout) view;
		layout.setOrientation(orientation);
	}

	public Form $form() {
		return form;
	}

	public void $add(AndroidViewComponent component) {
		layout.addView(component.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	// 1 left, 2 right, 3 centre.
	public void AlignHorizontal(int align) {
		horizontal = align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT;
		layout.setGravity(horizontal | vertical);
	}

	// 1 top, 2 centre, 3 bottom.
	public void AlignVertical(int align) {
		vertical = align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP;
		layout.setGravity(horizontal | vertical);
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}
}
