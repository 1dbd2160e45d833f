// Stand-in for the event-handling interface that a form implements.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
