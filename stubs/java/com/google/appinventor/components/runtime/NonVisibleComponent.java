// Stand-in for the base of components without a view (storage, web, notifier and the like): they belong to a form.
package com.google.appinventor.components.runtime;

public abstract class NonVisibleComponent implements Component {
	protected final Form form;

	protected NonVisibleComponent(ComponentContainer container) {
		this.form = container.$form();
	}

	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}
}
