// Stand-in for Kawa's gnu.mapping.Procedure: a callable value; applyK and applyN forward to each other, a subclass overrides one side.
package gnu.mapping;

public abstract class Procedure {
	public Object apply0() throws Throwable {
		return applyN(new Object[0]);
	}

	public Object apply1(Object a) throws Throwable {
		return applyN(new Object[] { a });
	}

	public Object apply2(Object a, Object b) throws Throwable {
		return applyN(new Object[] { a, b });
	}

	public Object apply3(Object a, Object b, Object c) throws Throwable {
		return applyN(new Object[] { a, b, c });
	}

	public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
		return applyN(new Object[] { a, b, c, d });
	}

	public Object applyN(Object[] a) throws Throwable {
		switch (a.length) {
		case 0: return apply0();
		case 1: return apply1(a[0]);
		case 2: return apply2(a[0], a[1]);
		case 3: return apply3(a[0], a[1], a[2]);
		case 4: return apply4(a[0], a[1], a[2], a[3]);
		default: throw new IllegalArgumentException("wrong number of arguments: " + a.length);
		}
	}

	// Properties such as "source-location" are not read by anything here.
	public void setProperty(Object key, Object value) {
	}
}
