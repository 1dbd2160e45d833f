/*
 * Routes calls on Login's ModuleMethod objects to plain Java methods by selector number. For a
 * call with N arguments, matchN runs first. It checks the selector and, for some selectors, the
 * argument types, then stores the arguments, the method and the argument count in the CallContext
 * and returns 0 to accept. The applyN with the same N switches on the same selectors and calls
 * either a static initializer on the Login class or an instance method on $main. Any selector this
 * frame does not list goes to the ModuleBody superclass, in both the match step and the apply
 * step.
 */
package io.zaldatec.ajit742744.myteacher;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatch frame for Login: each matchK accepts exactly the selectors its applyK handles.
public class Login$frame extends ModuleBody {
  // Target of the instance-method cases; set by the Login constructor.
  Login $main;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Zero-argument selectors have nothing to check, so every selector listed here is accepted
    // without further tests.
    switch (moduleMethod.selector) {
    case 17:
    case 18:
    case 19:
    case 20:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 89:
    case 90:
      callContext.proc = moduleMethod;
      // pc records how many arguments were stored in the context: 0 here, and 1, 2 and 4 in the
      // other match methods.
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
    // Selectors 4 and 6 need a Symbol as their first argument, and the test runs before anything
    // is stored. Selector 4 also appears in match2, where the same lookup procedure takes a second
    // argument.
    case 4:
    case 6:
      // A non-zero result rejects the call and leaves callContext untouched. The codes in this
      // frame grow by one per argument position, from -786431 for the first argument to -786428
      // for the fourth, so the value shows which argument failed.
      if (!(arg1 instanceof Symbol)) return -786431;
      // falls through to store the arguments
    case 1:
    // These selectors accept any object, and apply1 passes arg1 on to Login without a cast.
    case 2:
    case 11:
    case 12:
    case 13:
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, arg1, callContext);
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
    // Selectors 3, 4 and 7 need a Symbol as the first argument. The second argument is stored
    // unchecked, and for selector 4 it becomes the second argument of lookupInFormEnvironment.
    case 3:
    case 4:
    case 7:
      if (!(arg1 instanceof Symbol)) return -786431;
      // falls through to store the arguments
    case 8:
    case 10:
    case 16:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    return super.match2(moduleMethod, arg1, arg2, callContext);
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
    // dispatchEvent's four arguments are checked in order, and the first mismatch decides the
    // code. For example, a Component followed by an Integer returns -786430, and nothing is
    // stored.
    case 14:
      if (!(arg1 instanceof Component)) return -786431;
      if (!(arg2 instanceof String)) return -786430;
      if (!(arg3 instanceof String)) return -786429;
      if (!(arg4 instanceof Object[])) return -786428;
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 15:
      // Arguments 3 and 4 are converted in apply4.
      if (!(arg1 instanceof Component)) return -786431;
      if (!(arg2 instanceof String)) return -786430;
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // The component-queueing selector and the four event-handler selectors take four arguments
    // with no type tests, so these five are accepted every time.
    case 9:
    case 21:
    case 86:
    case 87:
    case 88:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Static initializers are called on the Login class. $define, Initialize and the three button
    // Click handlers need the instance held in $main, so a null $main would fail only on those
    // cases.
    switch (moduleMethod.selector) {
    case 17:
      return Login.nullValue();
    case 18:
      // $define returns nothing, so Values.empty is returned as the value of the call.
      this.$main.$define();
      return Values.empty;
    case 19:
      return Login.emptyString();
    case 20:
      return Login.initFormProperties();
    case 22:
      return this.$main.Login$Initialize();
    case 23:
      return Login.initVaMobile();
    case 24:
      return Login.initVaMobileDeferred();
    case 25:
      return Login.initHorizontalArrangement1();
    case 26:
      return Login.initHorizontalArrangement1Deferred();
    case 27:
      return Login.initSpace1();
    case 28:
      return Login.initSpace1Deferred();
    case 29:
      return Login.initVerticalArrangement1();
    case 30:
      return Login.initVerticalArrangement1Deferred();
    case 31:
      return Login.initLabel1();
    case 32:
      return Login.initLabel1Deferred();
    case 33:
      return Login.initTextBoxMobile();
    case 34:
      return Login.initTextBoxMobileDeferred();
    case 35:
      return Login.initSpace3();
    case 36:
      return Login.initSpace3Deferred();
    case 37:
      return Login.initButtonMobile();
    case 38:
      return Login.initButtonMobileDeferred();
    case 39:
      return this.$main.Button_Mobile$Click();
    case 40:
      return Login.initSpace2();
    case 41:
      return Login.initSpace2Deferred();
    case 42:
      return Login.initVaOtp();
    case 43:
      return Login.initVaOtpDeferred();
    case 44:
      return Login.initHorizontalArrangement2();
    case 45:
      return Login.initHorizontalArrangement2Deferred();
    case 46:
      return Login.initSpace4();
    case 47:
      return Login.initSpace4Deferred();
    case 48:
      return Login.initVerticalArrangement2();
    case 49:
      return Login.initVerticalArrangement2Deferred();
    case 50:
      return Login.initLabel2();
    case 51:
      return Login.initLabel2Deferred();
    case 52:
      return Login.initTextBoxOtp();
    case 53:
      return Login.initTextBoxOtpDeferred();
    case 54:
      return Login.initSpace6();
    case 55:
      return Login.initSpace6Deferred();
    case 56:
      return Login.initButtonOtp();
    case 57:
      return Login.initButtonOtpDeferred();
    case 58:
      return this.$main.Button_OTP$Click();
    case 59:
      return Login.initSpace5();
    case 60:
      return Login.initSpace5Deferred();
    case 61:
      return Login.initVaRegistration();
    case 62:
      return Login.initVaRegistrationDeferred();
    case 63:
      return Login.initHorizontalArrangement3();
    case 64:
      return Login.initHorizontalArrangement3Deferred();
    case 65:
      return Login.initSpace7();
    case 66:
      return Login.initSpace7Deferred();
    case 67:
      return Login.initVerticalArrangement3();
    case 68:
      return Login.initVerticalArrangement3Deferred();
    case 69:
      return Login.initLabel3();
    case 70:
      return Login.initLabel3Deferred();
    case 71:
      return Login.initHorizontalArrangement4();
    case 72:
      return Login.initHorizontalArrangement4Deferred();
    case 73:
      return Login.initLabel4();
    case 74:
      return Login.initLabel4Deferred();
    case 75:
      return Login.initTextBoxName();
    case 76:
      return Login.initTextBoxNameDeferred();
    case 77:
      return Login.initSpace9();
    case 78:
      return Login.initSpace9Deferred();
    case 79:
      return Login.initButtonSave();
    case 80:
      return Login.initButtonSaveDeferred();
    case 81:
      return this.$main.Button_Save$Click();
    case 82:
      return Login.initSpace8();
    case 83:
      return Login.initSpace8Deferred();
    case 84:
      return Login.initFtp1();
    case 85:
      return Login.initFtp1Deferred();
    case 89:
      return Login.initNotifier();
    case 90:
      return Login.initNotifierDeferred();
    // Selectors not listed are handed to ModuleBody.apply0 rather than rejected here.
    default:
      return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) {
    // The try does not convert anything. A Throwable from a Login method, checked or not, leaves
    // through rethrow$ unchanged, because apply1 declares no checked exceptions.
    try {
      switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4: {
        Symbol symbol;
        try {
          // The match step already tested this type, but the cast is guarded again here. A
          // ClassCastException becomes a WrongType that carries the procedure name and argument
          // position 1.
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is turned into one of the two shared Boolean instances before it is
        // returned.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      case 13:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, arg1);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
    try {
      switch (moduleMethod.selector) {
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // With two arguments the lookup passes arg2 through as well. The one-argument case in
        // apply1 calls the single-argument overload instead.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (moduleMethod.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each argument gets its own cast, so a failure reports its exact position, 1 through 4, in
      // the WrongType for dispatchEvent.
      case 14: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Only Boolean.FALSE counts as false.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent returns nothing, so this case yields Values.empty. Its third
        // argument arrives as a Java boolean, not as the original object.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 21:
        // The event handlers' results are passed back unchanged as the value of the call.
        return this.$main.Login$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 86:
        return this.$main.Web1_Mobile$GotText(arg1, arg2, arg3, arg4);
      case 87:
        return this.$main.Web2_OTP$GotText(arg1, arg2, arg3, arg4);
      case 88:
        return this.$main.Web3_Registration$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, so the compiler sees no checked
    // exception. The declared RuntimeException return type lets callers write throw rethrow$(...)
    // to end a catch block, though the method itself never returns.
    throw (T) thrown;
  }
}
