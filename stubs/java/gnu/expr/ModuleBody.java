// Stand-in for Kawa's gnu.expr.ModuleBody: the frame a ModuleMethod calls; matchK accepts (0) or refuses, applyK runs the selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleBody extends Procedure {
	static final int WRONG_COUNT = -917504;

	public int match0(ModuleMethod m, CallContext ctx) {
		return WRONG_COUNT;
	}

	public int match1(ModuleMethod m, Object a, CallContext ctx) {
		return WRONG_COUNT;
	}

	public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
		return WRONG_COUNT;
	}

	public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) {
		return WRONG_COUNT;
	}

	public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
		return WRONG_COUNT;
	}

	public int matchN(ModuleMethod m, Object[] args, CallContext ctx) {
		return WRONG_COUNT;
	}

	static IllegalArgumentException wrongCount(ModuleMethod m) {
		return new IllegalArgumentException("wrong number of arguments to " + m.getName());
	}

	public Object apply0(ModuleMethod m) throws Throwable {
		throw wrongCount(m);
	}

	public Object apply1(ModuleMethod m, Object a) throws Throwable {
		throw wrongCount(m);
	}

	public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
		throw wrongCount(m);
	}

	public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
		throw wrongCount(m);
	}

	public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
		throw wrongCount(m);
	}

	public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
		throw wrongCount(m);
	}

	public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
		ctx.consumer = saved;
		// A checked failure is rethrown unwrapped here, whereas Kawa's runCleanup wraps it in a
		// WrappedException.
		if (failure != null)
			ModuleBody.<RuntimeException>sneaky(failure);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void sneaky(Throwable t) throws T {
		throw (T) t;
	}
}
