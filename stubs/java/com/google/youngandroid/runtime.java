// Stand-in for the YAIL runtime module: the block primitives and the component glue that compiled screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Random;

public class runtime extends ModuleBody {
	public static final runtime $instance = new runtime();
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St = null;

	public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
	public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
	public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 3, "random-integer", 8194);
	public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 4, "yail-list-get-item", 8194);
	public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 5, "get-start-value", 0);
	public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 6, "string-empty?", 4097);
	public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 7, "make-yail-list", -4096);
	public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 8,
			"open-another-screen-with-start-value", 8194);
	public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 9, "close-screen", 0);
	public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod($instance, 10, "yail-alist-lookup", 12291);
	public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 11, "get-property", 8194);

	private static final Object NO_VALUE = new Object();
	private static final Random RANDOM = new Random();

	// The module's definitions are made when the class loads; running it again changes nothing.
	public void run() {
	}

	private static int accept(ModuleMethod method, CallContext context, int count) {
		context.proc = method;
		context.pc = count;
		return 0;
	}

	public int match0(ModuleMethod m, CallContext ctx) {
		return m.selector == 5 || m.selector == 9 ? accept(m, ctx, 0) : super.match0(m, ctx);
	}

	public int match1(ModuleMethod m, Object a, CallContext ctx) {
		return m.selector == 6 ? accept(m, ctx, 1) : super.match1(m, a, ctx);
	}

	public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
		switch (m.selector) {
		case 1: case 2: case 3: case 4: case 8: case 11:
			return accept(m, ctx, 2);
		}
		return super.match2(m, a, b, ctx);
	}

	public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) {
		return m.selector == 10 ? accept(m, ctx, 3) : super.match3(m, a, b, c, ctx);
	}

	public int matchN(ModuleMethod m, Object[] args, CallContext ctx) {
		return m.selector == 7 ? accept(m, ctx, args.length) : super.matchN(m, args, ctx);
	}

	public Object apply0(ModuleMethod m) throws Throwable {
		if (m.selector == 5)
			return form().getStartValue();
		if (m.selector == 9) {
			form().finish();
			return Values.empty;
		}
		return super.apply0(m);
	}

	public Object apply1(ModuleMethod m, Object a) throws Throwable {
		return m.selector == 6 ? (display(a).isEmpty() ? Boolean.TRUE : Boolean.FALSE) : super.apply1(m, a);
	}

	public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
		switch (m.selector) {
		case 1:
			return equal(a, b) ? Boolean.TRUE : Boolean.FALSE;
		case 2:
			return equal(a, b) ? Boolean.FALSE : Boolean.TRUE;
		case 3: {
			int low = Math.min(((Number) a).intValue(), ((Number) b).intValue());
			int high = Math.max(((Number) a).intValue(), ((Number) b).intValue());
			return IntNum.make(low + RANDOM.nextInt(high - low + 1));
		}
		case 4: {
			YailList list = (YailList) a;
			int index = ((Number) b).intValue();
			if (index < 1 || index > list.size())
				throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
						+ list.size() + ": " + list, "Invalid list operation");
			return list.get(index - 1);
		}
		case 8:
			form().switchFormWithStartValue(display(a), b);
			return Values.empty;
		case 11:
			return invoke(component(a), display(b), new Object[0]);
		}
		return super.apply2(m, a, b);
	}

	public Object apply3(ModuleMethod m, Object key, Object pairs, Object otherwise) throws Throwable {
		if (m.selector != 10)
			return super.apply3(m, key, pairs, otherwise);
		// This stub silently skips items that are not lists of two or more. App Inventor's runtime
		// instead signals an "Invalid list operation" runtime error when an item is not a
		// well-formed pair.
		for (Object pair : (YailList) pairs)
			if (pair instanceof YailList && ((YailList) pair).size() > 1 && equal(((YailList) pair).get(0), key))
				return ((YailList) pair).get(1);
		return otherwise;
	}

	public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
		return m.selector == 7 ? YailList.makeList(java.util.Arrays.asList(args)) : super.applyN(m, args);
	}

	static Form form() {
		return (Form) $Stthis$Mnform$St;
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	// A component named by a symbol is looked up in the current form; a component object is used as it is.
	static Object component(Object nameOrComponent) {
		return nameOrComponent instanceof Symbol ? form().lookupInFormEnvironment((Symbol) nameOrComponent) : nameOrComponent;
	}

	public static Object lookupInCurrentFormEnvironment(Symbol name) {
		return form().lookupInFormEnvironment(name);
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
		Object coerced = coerce(value, type);
		if (coerced == NO_VALUE)
			throw new YailRuntimeError("Property setter was expecting a " + type + " but got " + display(value), "Runtime Error");
		invoke(component(component), display(property), new Object[] { coerced });
		return Values.empty;
	}

	public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
		return invoke(component(component), display(method), coerceAll(args, types, method));
	}

	public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
		try {
			return ((Procedure) procedure).applyN(coerceAll(args, types, name));
		} catch (Throwable exception) {
			throw runtime.<RuntimeException>sneaky(exception);
		}
	}

	private static Object[] coerceAll(Object args, Object types, Object name) {
		Object[] values = toArray(args);
		Object type = types;
		for (int i = 0; i < values.length; i++, type = ((Pair) type).getCdr()) {
			Object coerced = coerce(values[i], ((Pair) type).getCar());
			if (coerced == NO_VALUE)
				throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
						+ java.util.Arrays.toString(values), "Bad arguments to " + name);
			values[i] = coerced;
		}
		return values;
	}

	private static Object[] toArray(Object list) {
		java.util.ArrayList<Object> items = new java.util.ArrayList<>();
		for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr())
			items.add(((Pair) rest).getCar());
		return items.toArray();
	}

	private static Object coerce(Object value, Object type) {
		switch (display(type)) {
		case "text":
			return value == null ? NO_VALUE : display(value);
		case "number": {
			if (value instanceof Number)
				return value;
			BigDecimal number = number(value);
			if (number == null)
				return NO_VALUE;
			try {
				return IntNum.make(number.intValueExact());
			} catch (ArithmeticException notAnInt) {
				return number.doubleValue();
			}
		}
		case "boolean":
			return value instanceof Boolean ? value : NO_VALUE;
		case "list":
			return value instanceof YailList ? value
					: value instanceof LList ? YailList.makeList(java.util.Arrays.asList(toArray(value))) : NO_VALUE;
		// In this stub, any value that is not a symbol passes through unchanged, with no check
		// that it is a component and no lookup of a text name. App Inventor's runtime also looks
		// up text names and treats any other non-component as a value it cannot coerce.
		case "component":
			return component(value);
		default:
			return value;
		}
	}

	private static BigDecimal number(Object value) {
		if (!(value instanceof Number || value instanceof CharSequence))
			return null;
		try {
			return new BigDecimal(value.toString().trim());
		} catch (NumberFormatException notANumber) {
			return null;
		}
	}

	// Numbers and numeric texts compare as numbers, texts as texts, anything else by equals.
	static boolean equal(Object a, Object b) {
		BigDecimal x = number(a), y = number(b);
		if (x != null && y != null)
			return x.compareTo(y) == 0;
		if (a instanceof CharSequence && b instanceof CharSequence)
			return a.toString().equals(b.toString());
		return a == null ? b == null : a.equals(b);
	}

	static String display(Object value) {
		return strings.stringAppend(new Object[] { value }).toString();
	}

	// Calls the component's public method of that name and arity, converting each argument to the parameter's type.
	private static Object invoke(Object target, String name, Object[] args) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.getName().equals(name) || method.getParameterCount() != args.length)
				continue;
			Class<?>[] types = method.getParameterTypes();
			Object[] converted = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				Class<?> type = types[i];
				Object arg = args[i];
				converted[i] = type == int.class ? ((Number) arg).intValue() : type == float.class ? ((Number) arg).floatValue()
						: type == boolean.class ? arg : type == String.class ? display(arg) : arg;
			}
			try {
				Object result = method.invoke(target, converted);
				// Reflection may box a boolean into a new Boolean; the blocks compare with Boolean.FALSE by identity.
				return method.getReturnType() == void.class ? Values.empty
						: result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
			} catch (InvocationTargetException exception) {
				throw runtime.<RuntimeException>sneaky(exception.getCause());
			} catch (IllegalAccessException exception) {
				throw new IllegalStateException(exception);
			}
		}
		throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target, "Runtime Error");
	}

	/**
	 * This stub returns the data untouched. App Inventor's runtime converts what components
	 * return, such as Java collections and arrays, into YAIL lists before the blocks see it.
	 */
	public static Object sanitizeComponentData(Object data) {
		return data;
	}

	static Environment environment(String field) {
		try {
			return (Environment) SlotGet.field.apply2(form(), field);
		} catch (Throwable exception) {
			throw runtime.<RuntimeException>sneaky(exception);
		}
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object otherwise) {
		Environment globals = environment("global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : otherwise;
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
		environment("global$Mnvar$Mnenvironment").put(name, value);
		return null;
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
		environment("form$Mnenvironment").put(name, value);
		return null;
	}

	// The REPL's way of making a component: create it in its container, bind it, then set its properties.
	public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) {
		try {
			Object created = Invoke.make.apply2(type, component(container));
			SlotSet.set$Mnfield$Ex.apply3(form(), name, created);
			addToCurrentFormEnvironment((Symbol) name, created);
			if (initThunk != Boolean.FALSE)
				Scheme.applyToArgs.apply1(initThunk);
			return created;
		} catch (Throwable exception) {
			throw runtime.<RuntimeException>sneaky(exception);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
