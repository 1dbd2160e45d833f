// Stand-in for the event dispatcher: which (component, event) pairs each form handles, and raising an event on a component.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

	public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
	}

	public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		Map<String, Set<String>> events = registry.get(form);
		if (events != null && events.containsKey(eventName))
			events.get(eventName).remove(componentName);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	private static synchronized ArrayList<String> names(HandlesEventDispatching form, String eventName) {
		Map<String, Set<String>> events = registry.get(form);
		return new ArrayList<>(events == null || !events.containsKey(eventName) ? Set.of() : events.get(eventName));
	}

	// The handler registered under the component's own name first, then the form's handler for any component of its type.
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching form = component.getDispatchDelegate();
		boolean handled = false;
		for (String componentName : names(form, eventName))
			handled |= form.dispatchEvent(component, componentName, eventName, args);
		form.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}
}
