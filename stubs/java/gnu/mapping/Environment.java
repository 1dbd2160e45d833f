// Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
	private final String name;
	private final HashMap<String, Object> values = new HashMap<>();

	private Environment(String name) {
		this.name = name;
	}

	public static Environment make(String name) {
		return new Environment(name);
	}

	public void put(Symbol key, Object value) {
		values.put(key.getName(), value);
	}

	public boolean isBound(Symbol key) {
		return values.containsKey(key.getName());
	}

	public Object get(Symbol key) {
		// An unbound name gives IllegalStateException here, whereas Kawa throws
		// UnboundLocationException.
		if (!isBound(key))
			throw new IllegalStateException("unbound variable " + key + " in " + name);
		return values.get(key.getName());
	}
}
