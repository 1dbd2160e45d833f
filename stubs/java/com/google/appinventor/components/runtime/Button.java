// Stand-in for the button: a clickable text with colour, shape and an Enabled state; raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
	private final GradientDrawable background = new GradientDrawable();

	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		text.setOnClickListener(v -> click());
	}

	protected void click() {
		Click();
	}

	public void Click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}

	public void BackgroundColor(int argb) {
		background.setColor(argb);
		text.setBackground(background);
	}

	// 0 default, 1 rounded, 2 rectangular, 3 oval.
	public void Shape(int shape) {
		background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
		background.setCornerRadius(shape == 1 ? 24 : 0);
		text.setBackground(background);
	}

	public void Enabled(boolean enabled) {
		text.setEnabled(enabled);
	}

	public boolean Enabled() {
		return text.isEnabled();
	}
}
