// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = new Part(0, false), cdr = new Part(1, true), cadr = new Part(1, false),
			caddr = new Part(2, false), cadddr = new Part(3, false);

	// Skips `drop` pairs, then answers the rest (tail) or its first item.
	private static class Part extends Procedure {
		private final int drop;
		private final boolean tail;

		Part(int drop, boolean tail) {
			this.drop = drop;
			this.tail = tail;
		}

		public Object apply1(Object list) {
			for (int i = 0; i < drop; i++)
				list = ((Pair) list).getCdr();
			return tail ? list : ((Pair) list).getCar();
		}
	}

	public static Pair cons(Object car, Object cdr) {
		return new Pair(car, cdr);
	}

	public static LList reverse(LList list) {
		LList result = LList.Empty;
		for (Object p = list; p != LList.Empty; p = ((Pair) p).getCdr())
			result = new Pair(((Pair) p).getCar(), result);
		return result;
	}
}
