// Stand-in for the label: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
	public Label(ComponentContainer container) {
		super(container, new TextView(container.$form()));
	}
}
