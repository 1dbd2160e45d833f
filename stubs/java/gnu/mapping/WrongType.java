// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type given to a named procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procName, int argPos, Object arg) {
		super("argument " + argPos + " (" + arg + ") to '" + procName + "' has the wrong type", cause);
	}
}
