// Stand-in for Kawa's gnu.mapping.Symbol: a name; it displays as that name.
package gnu.mapping;

public class Symbol {
	private final String name;

	public Symbol(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
