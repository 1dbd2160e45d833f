// Stand-in for the component interface: every component knows the form that handles its events.
package com.google.appinventor.components.runtime;

public interface Component {
	HandlesEventDispatching getDispatchDelegate();
}
