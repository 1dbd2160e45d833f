// Stand-in for the arrangements' shared base: a LinearLayout that holds components in a row or a column.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
	protected final LinearLayout layout;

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
		layout.setHorizontalGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT);
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}
}
