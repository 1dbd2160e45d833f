// Stand-in for the card view: a clickable column of components that raises Click.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
	public MakeroidCardView(ComponentContainer container) {
		super(container, LinearLayout.VERTICAL);
		layout.setOnClickListener(v -> Click());
	}

	public void Click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}
}
