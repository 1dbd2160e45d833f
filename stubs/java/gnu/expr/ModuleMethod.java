// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure numbered by selector whose calls its frame (module) matches, then applies.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
	public ModuleBody module;
	public int selector;
	protected int numArgs;
	private final Object name;

	// numArgs: minimum in the low 12 bits, maximum above them (negative: any number).
	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	public String getName() {
		return name == null ? null : name.toString();
	}

	public Object applyN(Object[] a) throws Throwable {
		CallContext ctx = CallContext.getInstance();
		boolean many = (numArgs >> 12) < 0 || a.length > 4;
		int code;
		if (many)
			code = module.matchN(this, a, ctx);
		else switch (a.length) {
		case 0: code = module.match0(this, ctx); break;
		case 1: code = module.match1(this, a[0], ctx); break;
		case 2: code = module.match2(this, a[0], a[1], ctx); break;
		case 3: code = module.match3(this, a[0], a[1], a[2], ctx); break;
		default: code = module.match4(this, a[0], a[1], a[2], a[3], ctx);
		}
		if (code != 0) {
			int pos = code + 786432; // -786432 + n: argument n has the wrong type
			if (pos > 0 && pos <= a.length)
				throw new WrongType(null, getName(), pos, a[pos - 1]);
			throw ModuleBody.wrongCount(this);
		}
		if (many)
			return module.applyN(this, a);
		switch (a.length) {
		case 0: return module.apply0(this);
		case 1: return module.apply1(this, a[0]);
		case 2: return module.apply2(this, a[0], a[1]);
		case 3: return module.apply3(this, a[0], a[1], a[2]);
		default: return module.apply4(this, a[0], a[1], a[2], a[3]);
		}
	}
}
