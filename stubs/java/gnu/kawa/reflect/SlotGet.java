// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: field reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
	public static final Procedure field = new Procedure() {
		public Object apply2(Object obj, Object name) throws Throwable {
			return obj.getClass().getField(name.toString()).get(obj);
		}
	};
}
