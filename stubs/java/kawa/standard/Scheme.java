// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with apply and the implicit application of procedure values.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;

public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	public static Scheme getInstance() {
		return instance;
	}

	// (apply proc list)
	public static final Procedure apply = new Procedure() {
		public Object apply2(Object proc, Object list) throws Throwable {
			ArrayList<Object> args = new ArrayList<>();
			for (Object p = list; p != LList.Empty; p = ((Pair) p).getCdr())
				args.add(((Pair) p).getCar());
			return ((Procedure) proc).applyN(args.toArray());
		}
	};

	// (proc arg...): the first argument is the procedure to call.
	public static final Procedure applyToArgs = new Procedure() {
		public Object apply1(Object proc) throws Throwable {
			return ((Procedure) proc).apply0();
		}

		public Object apply2(Object proc, Object a) throws Throwable {
			return ((Procedure) proc).apply1(a);
		}

		public Object apply3(Object proc, Object a, Object b) throws Throwable {
			return ((Procedure) proc).apply2(a, b);
		}

		public Object apply4(Object proc, Object a, Object b, Object c) throws Throwable {
			return ((Procedure) proc).apply3(a, b, c);
		}
	};
}
