// Stand-in for the text box: an EditText with a hint and an input type.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends TextComponent {
	public TextBox(ComponentContainer container) {
		super(container, new EditText(container.$form()));
	}

	public void Hint(String hint) {
		text.setHint(hint);
	}

	// 5 phone number, 3 a person's name, anything else plain text.
	public void InputType(int type) {
		text.setInputType(type == 5 ? InputType.TYPE_CLASS_PHONE
				: type == 3 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME : InputType.TYPE_CLASS_TEXT);
	}

	public void RequestFocus() {
		text.requestFocus();
	}
}
