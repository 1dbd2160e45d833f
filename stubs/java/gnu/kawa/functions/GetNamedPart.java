// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name as a procedure calling obj's public no-argument method name().
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
	public static final Procedure getNamedPart = new Procedure() {
		public Object apply2(Object obj, Object name) throws Throwable {
			Method method = obj.getClass().getMethod(name.toString());
			return new Procedure() {
				public Object apply0() throws Throwable {
					try {
						return method.invoke(obj);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			};
		}
	};
}
