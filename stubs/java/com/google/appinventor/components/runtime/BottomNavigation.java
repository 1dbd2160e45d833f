// Stand-in for the bottom navigation: a row of items; choosing one raises ItemSelected(id, title).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomNavigation extends AndroidViewComponent {
	private final LinearLayout bar;

	public BottomNavigation(ComponentContainer container) {
		super(container, new LinearLayout(container.$form()));
		bar = (LinearLayout) view;
	}

	public void BackgroundColor(int argb) {
		bar.setBackgroundColor(argb);
	}

	public void AddItem(int id, String title) {
		TextView item = new TextView(form);
		item.setText(title);
		item.setGravity(Gravity.CENTER);
		item.setOnClickListener(v -> ItemSelected(id, title));
		bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
	}

	public void ItemSelected(int id, String title) {
		EventDispatcher.dispatchEvent(this, "ItemSelected", id, title);
	}
}
