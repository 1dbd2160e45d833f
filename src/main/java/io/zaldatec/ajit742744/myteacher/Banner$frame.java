/*
 * Routes Kawa procedure calls to the Banner form's code by selector number. Each matchN method
 * accepts or rejects a call for its argument count. It checks argument types where the selector
 * requires them, then stores the arguments, the ModuleMethod and the arity (as pc) in the
 * CallContext. The matching applyN method switches on the same selector and calls either a static
 * Banner method or an instance method through $main. Selectors a method does not list fall through
 * to ModuleBody, so a new procedure needs a case in both its matchN and its applyN.
 */
package io.zaldatec.ajit742744.myteacher;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame object serves all selectors. The selector values are spread over four arities, and 4
 * appears in both the one- and two-argument tables because lookup-in-form-environment takes either
 * one or two arguments.
 */
public class Banner$frame extends ModuleBody {
  /**
   * The form instance that instance selectors call through. It is read only by apply0 cases 18,
   * 28, 29, 30, 50 and 56, every non-static case of apply1 (all but 21 and 23), and every case of
   * apply2 and apply4. It must be assigned before any of those run. The static init, nullValue,
   * showMessage and setStatus cases do not touch it.
   */
  Banner $main;

  /**
   * Accepts zero-argument calls. It sets proc and pc = 0 so the runtime later invokes apply0 with
   * this method, and returns 0 to mean the call matched. None of these selectors check types,
   * since there are no arguments.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Each case here must have a partner case in apply0. A selector that is listed here but
    // missing there would pass matching and then reach ModuleBody.apply0 instead of Banner code.
    switch (moduleMethod.selector) {
    case 17:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 38:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 39:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 40:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 41:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 42:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 43:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 44:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 46:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 47:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 48:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 49:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 50:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 51:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 52:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 56:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 58:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 59:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    // Selectors that take arguments, such as 21 or 45, are not listed above and end up here, where
    // ModuleBody decides the result.
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Accepts one-argument calls. It stores the argument in value1 and sets pc = 1 so apply1 is
   * used. Most selectors accept any object, but 4 and 6 require a Symbol and 13 requires a Banner.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 1:
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 2:
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 4:
      // The type test comes before any CallContext field is written. A rejected call therefore
      // returns a negative code and leaves value1 and proc untouched.
      if (!(arg1 instanceof Symbol)) return -786431;
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol)) return -786431;
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11:
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12:
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13:
      // Selector 13 accepts only a Banner here, although apply1 passes the argument on without a
      // cast.
      if (!(arg1 instanceof Banner)) return -786431;
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 21:
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 23:
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 45:
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 53:
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 54:
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 55:
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    // Unlisted one-argument selectors, including any zero-, two- or four-argument selector called
    // with one value, are left to ModuleBody.
    return super.match1(moduleMethod, arg1, callContext);
  }

  /**
   * Accepts two-argument calls and sets pc = 2 for apply2. Selectors 3, 4 and 7 need a Symbol as
   * the first argument, because apply2 casts it for the form or global environments. The second
   * argument is never checked.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 3:
      if (!(arg1 instanceof Symbol)) return -786431;
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol)) return -786431;
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 7:
      if (!(arg1 instanceof Symbol)) return -786431;
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 8:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 10:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 16:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    // A two-argument call to a selector not listed here, for example 1, falls back to ModuleBody.
    return super.match2(moduleMethod, arg1, arg2, callContext);
  }

  /**
   * Accepts four-argument calls and sets pc = 4 for apply4. Selectors 9, 27 and 57 take any
   * objects. Selectors 14 and 15 test their arguments in order and stop at the first failure, and
   * each argument is stored only after its own test passes.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 9:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 14:
      // The negative result rises by one per argument position (first -786431, second -786430,
      // third -786429, fourth -786428), so the return value tells which argument failed.
      if (!(arg1 instanceof Banner)) return -786431;
      callContext.value1 = arg1;
      if (!(arg2 instanceof Component)) return -786430;
      callContext.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      callContext.value3 = arg3;
      if (!(arg4 instanceof String)) return -786428;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 15:
      if (!(arg1 instanceof Banner)) return -786431;
      callContext.value1 = arg1;
      if (!(arg2 instanceof Component)) return -786430;
      callContext.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      callContext.value3 = arg3;
      // Selector 15 stores the fourth argument without a test, while apply4 later casts it to
      // Object[].
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 27:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 57:
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    // Unlisted four-argument selectors go to ModuleBody.
    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
  }

  /**
   * Runs a matched zero-argument call. Static selectors build or configure components through
   * Banner's static methods, and instance selectors run event handlers on $main. The switch has no
   * try block because this method itself declares Throwable.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 17:
      return Banner.nullValue();
    // $define is run only for its effect. Values.empty is returned as the no-value result that the
    // caller receives.
    case 18:
      this.$main.$define();
      return Values.empty;
    case 19:
      return Banner.initImage();
    case 20:
      return Banner.initUploaded();
    case 22:
      return Banner.showMessageDeferred();
    case 24:
      return Banner.setStatusDeferred();
    case 25:
      return Banner.initMobile();
    case 26:
      return Banner.initFormProperties();
    case 28:
      // Event handlers read form state through $main; the static cases do not.
      return this.$main.Banner$BackPressed();
    case 29:
      return this.$main.Banner$TitlebarBackButtonClicked();
    case 30:
      return this.$main.Banner$Initialize();
    case 31:
      return Banner.initVaBanner();
    case 32:
      return Banner.initVaBannerDeferred();
    case 33:
      return Banner.initLabelTitle();
    case 34:
      return Banner.initLabelTitleDeferred();
    case 35:
      return Banner.initLabelFile();
    case 36:
      return Banner.initLabelFileDeferred();
    case 37:
      return Banner.initLabelStatus();
    case 38:
      return Banner.initLabelStatusDeferred();
    case 39:
      return Banner.initHaButtons();
    case 40:
      return Banner.initHaButtonsDeferred();
    case 41:
      return Banner.initSpace1();
    case 42:
      return Banner.initSpace1Deferred();
    case 43:
      return Banner.initImagePicker1();
    case 44:
      return Banner.initImagePicker1Deferred();
    case 46:
      return Banner.initSpace2();
    case 47:
      return Banner.initSpace2Deferred();
    case 48:
      return Banner.initButton1();
    case 49:
      return Banner.initButton1Deferred();
    case 50:
      return this.$main.Button1$Click();
    case 51:
      return Banner.initFtp1();
    case 52:
      return Banner.initFtp1Deferred();
    case 56:
      return this.$main.FTP1$UploadDone();
    case 58:
      return Banner.initNotifier1();
    case 59:
      return Banner.initNotifier1Deferred();
    // Selector values not handled above, including ones that only match with arguments, are passed
    // to ModuleBody.apply0.
    default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Runs a matched one-argument call. apply1 declares no checked exceptions, so the whole switch
   * sits in a try, and any Throwable from Banner code is rethrown unchanged through rethrow$.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) {
    try {
      switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      // The cast is repeated even though match1 checked the type, because apply1 can be reached
      // without going through match1. A failed cast becomes a WrongType naming the Scheme
      // procedure and argument position 1.
      case 4: {
        Symbol symbol;
        try {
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
        // The primitive boolean is mapped to the shared Boolean constants, so callers always
        // receive one of the two canonical objects.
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
      case 21:
        // showMessage and setStatus are static, so these two cases work even while $main is unset.
        return Banner.showMessage(arg1);
      case 23:
        return Banner.setStatus(arg1);
      case 45:
        return this.$main.Image_Picker1$AfterPicking(arg1);
      case 53:
        return this.$main.FTP1$ConnectionStatus(arg1);
      case 54:
        return this.$main.FTP1$UploadError(arg1);
      case 55:
        return this.$main.FTP1$ConnectError(arg1);
      // An unknown selector is delegated to ModuleBody. Any exception it raises is also routed
      // through rethrow$ by the surrounding catch.
      default:
        return super.apply1(moduleMethod, arg1);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Runs a matched two-argument call, with the same try and rethrow$ wrapper as apply1. Cases 3, 4
   * and 7 cast the first argument to Symbol and report a WrongType at position 1 if it is not one.
   */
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
        // This is the two-argument overload of the lookup, and arg2 is passed to it unchanged. The
        // one-argument form is handled as case 4 in apply1.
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
        // Returns whatever lookupHandler produces without conversion, unlike the void cases, which
        // return Values.empty.
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Runs a matched four-argument call. Selectors 14 and 15 unpack typed arguments for the event
   * dispatchers, and 9, 27 and 57 forward all four objects unchanged.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (moduleMethod.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each cast has its own WrongType with the position it came from (1 to 4), so a type error
      // names the argument that failed. Here arg1 is cast to Component, while match4 tested it
      // against Banner.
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
        // The dispatcher's boolean result is boxed into a canonical Boolean, as in apply1 case 6.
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
        // This is a reference comparison, so any value other than the Boolean.FALSE instance
        // counts as true. For example, null, a list, or a separately allocated Boolean(false) all
        // give notAlreadyHandled = true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent returns nothing, so the caller receives Values.empty.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 27:
        return this.$main.Banner$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 57:
        return this.$main.Web1_BannerSave$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable undeclared) {
      // Checked exceptions from the handlers leave as the same object they were thrown as, with no
      // wrapper, so their type and stack trace survive.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred at each call site as an unchecked type, so the compiler demands no throws
    // clause. The erased cast does nothing at run time and the original throwable propagates. The
    // method never returns normally. Its RuntimeException return type only lets callers write
    // "throw rethrow$(...)", which tells the compiler the catch block ends.
    throw (T) thrown;
  }
}
