// Stand-in for what labels, text boxes and buttons share: a TextView's text and font.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
	protected final TextView text;

	protected TextComponent(ComponentContainer container, TextView view) {
		super(container, view);
		text = view;
	}

	public void Text(String value) {
		text.setText(value);
	}

	public String Text() {
		return text.getText().toString();
	}

	public void FontSize(float size) {
		text.setTextSize(size);
	}

	public void FontBold(boolean bold) {
		text.setTypeface(text.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	// 1 sans serif, 2 serif, 3 monospace, anything else the default font.
	public void FontTypeface(int typeface) {
		Typeface base = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
				: typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
		text.setTypeface(base, text.getTypeface() == null ? Typeface.NORMAL : text.getTypeface().getStyle());
	}

	public void TextColor(int argb) {
		text.setTextColor(argb);
	}
}
