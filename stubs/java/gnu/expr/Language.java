// Stand-in for Kawa's gnu.expr.Language: the language a module runs in; only Scheme exists here.
package gnu.expr;

public abstract class Language {
	public static void setDefaults(Language language) {
	}
}
