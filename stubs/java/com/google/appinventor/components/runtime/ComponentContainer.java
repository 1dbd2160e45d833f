// Stand-in for the container interface: the form and the arrangements that visible components are placed in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
	Form $form();

	void $add(AndroidViewComponent component);
}
