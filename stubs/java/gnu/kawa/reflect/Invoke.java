// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of a named class through its public one-argument constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
	public static final Procedure make = new Procedure() {
		public Object apply2(Object className, Object arg) throws Throwable {
			Class<?> type = Class.forName(className.toString());
			for (Constructor<?> c : type.getConstructors()) {
				Class<?>[] params = c.getParameterTypes();
				if (params.length == 1 && params[0].isAssignableFrom(arg.getClass())) {
					try {
						return c.newInstance(arg);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
			throw new NoSuchMethodException(type.getName() + "(" + arg.getClass().getName() + ")");
		}
	};
}
