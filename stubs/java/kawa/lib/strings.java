// Stand-in for Kawa's kawa.lib.strings: string-append, string-length and string=?, this class being their ModuleMethods' frame.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.math.IntNum;
import java.math.BigDecimal;

public class strings extends ModuleBody {
	private static final strings frame = new strings();
	public static final ModuleMethod string$Mnappend = new ModuleMethod(frame, 1, "string-append", -4096);
	public static final ModuleMethod string$Mnlength = new ModuleMethod(frame, 2, "string-length", 4097);
	public static final ModuleMethod string$Eq$Qu = new ModuleMethod(frame, 3, "string=?", 8194);

	// Display text: numbers as decimals, an integral double without its ".0".
	private static String text(Object value) {
		if (value instanceof Double || value instanceof Float) {
			double d = ((Number) value).doubleValue();
			if (d == Math.rint(d) && !Double.isInfinite(d))
				return new BigDecimal(d).toPlainString();
		}
		return String.valueOf(value);
	}

	/**
	 * Any argument becomes its display text here, whereas Kawa's string-append accepts only
	 * strings and reports a wrong type otherwise.
	 */
	public static FString stringAppend(Object[] args) {
		StringBuilder out = new StringBuilder();
		for (Object arg : args)
			out.append(text(arg));
		return new FString(out.toString());
	}

	private static int accept(ModuleMethod m, CallContext ctx, int pc) {
		ctx.proc = m;
		ctx.pc = pc;
		return 0;
	}

	public int matchN(ModuleMethod m, Object[] args, CallContext ctx) {
		return m.selector == 1 ? accept(m, ctx, 5) : super.matchN(m, args, ctx);
	}

	public int match1(ModuleMethod m, Object a, CallContext ctx) {
		return m.selector == 2 ? accept(m, ctx, 1) : super.match1(m, a, ctx);
	}

	public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
		return m.selector == 3 ? accept(m, ctx, 2) : super.match2(m, a, b, ctx);
	}

	public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
		return m.selector == 1 ? stringAppend(args) : super.applyN(m, args);
	}

	public Object apply1(ModuleMethod m, Object a) throws Throwable {
		return m.selector == 2 ? IntNum.make(text(a).length()) : super.apply1(m, a);
	}

	/**
	 * This compares display texts, so non-strings are accepted, whereas Kawa's string=? needs
	 * strings.
	 */
	public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
		return m.selector == 3 ? (text(a).equals(text(b)) ? Boolean.TRUE : Boolean.FALSE) : super.apply2(m, a, b);
	}
}
