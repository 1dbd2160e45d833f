/*
 * Routes calls from the Kawa runtime to the ClassView screen's procedures, using the integer
 * selector carried by each ModuleMethod. For each arity, a matchN method decides whether a
 * selector takes that many arguments. For some selectors it also checks argument types, and it
 * stores the arguments, procedure and pc in the CallContext. The applyN method of the same arity
 * then runs the ClassView member that the selector names: instance handlers go through the shared
 * $main reference, and initializers and deferred helpers are static calls. Selectors not handled
 * here fall through to ModuleBody, and throwables in apply1, apply2 and apply4 are rethrown
 * unchanged without a throws clause.
 */
package io.zaldatec.ajit742744.myteacher;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ClassView$frame extends ModuleBody {
    /**
     * The ClassView instance that receives every non-static call, such as event handlers, $define
     * and the form-environment helpers. It must be assigned before any such selector runs, or
     * those calls throw NullPointerException.
     */
    ClassView $main;

    /**
     * Each selector here matches one exit of the nested negated tests. For example, selector 35
     * passes every test from 17 through 34, fails "i != 35", and returns initCardClass10().
     * Selectors 22, 24, 27 and 30 never appear here because they take arguments.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int i = moduleMethod.selector;
        // Selector 17 falls through to the last return and yields ClassView.nullValue().
        if (i != 17) {
            // Selector 18 runs $define on the instance and returns Values.empty, which stands for
            // "no result" because apply0 must return an Object.
            if (i != 18) {
                if (i == 19) {
                    return ClassView.initUserdetails();
                }
                if (i == 20) {
                    return ClassView.initApiUrl();
                }
                if (i == 21) {
                    return ClassView.initFilesUrl();
                }
                // Selector 23 skips the whole inner block and ends at showMessageDeferred().
                if (i != 23) {
                    if (i == 25) {
                        return ClassView.openSubjectDeferred();
                    }
                    if (i == 26) {
                        return ClassView.initClass();
                    }
                    // Selectors 28, 29 and 31 resolve on the way out, to initFormProperties(),
                    // BackPressed and Initialize respectively.
                    if (i != 28) {
                        if (i != 29) {
                            if (i != 31) {
                                if (i == 32) {
                                    return this.$main.ClassView$TitlebarBackButtonClicked();
                                }
                                if (i != 33) {
                                    if (i != 34) {
                                        if (i != 35) {
                                            if (i != 36) {
                                                if (i != 37) {
                                                    if (i != 38) {
                                                        if (i != 39) {
                                                            if (i != 40) {
                                                                if (i != 41) {
                                                                    if (i != 42) {
                                                                        if (i != 43) {
                                                                            if (i != 44) {
                                                                                if (i != 45) {
                                                                                    if (i != 46) {
                                                                                        if (i != 47) {
                                                                                            // Any selector outside the handled set reaches this
                                                                                            // point and is delegated to ModuleBody.
                                                                                            if (i != 48) {
                                                                                                return super.apply0(moduleMethod);
                                                                                            }
                                                                                            return ClassView.initBottomNavigation1Deferred();
                                                                                        }
                                                                                        return ClassView.initBottomNavigation1();
                                                                                    }
                                                                                    return ClassView.initLabelClass12Deferred();
                                                                                }
                                                                                return ClassView.initLabelClass12();
                                                                            }
                                                                            return ClassView.initCardClass12Deferred();
                                                                        }
                                                                        return ClassView.initCardClass12();
                                                                    }
                                                                    return ClassView.initLabelClass11Deferred();
                                                                }
                                                                return ClassView.initLabelClass11();
                                                            }
                                                            return ClassView.initCardClass11Deferred();
                                                        }
                                                        return ClassView.initCardClass11();
                                                    }
                                                    return ClassView.initLabelClass10Deferred();
                                                }
                                                return ClassView.initLabelClass10();
                                            }
                                            return ClassView.initCardClass10Deferred();
                                        }
                                        return ClassView.initCardClass10();
                                    }
                                    return ClassView.initVaClassesDeferred();
                                }
                                return ClassView.initVaClasses();
                            }
                            return this.$main.ClassView$Initialize();
                        }
                        return this.$main.ClassView$BackPressed();
                    }
                    return ClassView.initFormProperties();
                }
                return ClassView.showMessageDeferred();
            }
            this.$main.$define();
            return Values.empty;
        }
        return ClassView.nullValue();
    }

    /**
     * One-argument procedures. Only selectors 4 and 6 cast their argument; the others pass value1
     * through untyped.
     */
    public Object apply1(ModuleMethod moduleMethod, Object value1) {
        try {
            int i = moduleMethod.selector;
            if (i == 1) {
                return this.$main.getSimpleName(value1);
            }
            // Selector 2 lands in the final else branch, which logs through androidLogForm.
            if (i != 2) {
                if (i == 4) {
                    Symbol symbol;
                    try {
                        // A failed cast becomes a WrongType naming the Scheme procedure and
                        // argument position 1, so the error reports which call and argument were
                        // wrong.
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                if (i == 6) {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                    }
                    // The Java boolean is boxed into the shared Boolean constants because apply1
                    // returns Object.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                if (i == 11) {
                    this.$main.addToFormDoAfterCreation(value1);
                    return Values.empty;
                } else if (i != 12) {
                    if (i == 13) {
                        this.$main.processException(value1);
                        return Values.empty;
                    } else if (i == 22) {
                        return ClassView.showMessage(value1);
                    } else {
                        if (i != 24) {
                            return super.apply1(moduleMethod, value1);
                        }
                        return ClassView.openSubject(value1);
                    }
                } else {
                    this.$main.sendError(value1);
                    return Values.empty;
                }
            } else {
                this.$main.androidLogForm(value1);
                return Values.empty;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable itself, so WrongType and any checked
            // exception leave as they are. The outer throw only marks this path as ending.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-argument procedures. Selectors 3, 4 and 7 require a Symbol first argument, and the rest
     * forward both values as given.
     */
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) {
        try {
            int i = moduleMethod.selector;
            if (i == 3) {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                this.$main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            } else if (i != 4) {
                if (i == 7) {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) value1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, value2);
                    return Values.empty;
                } else if (i != 8) {
                    if (i != 10) {
                        if (i != 16) {
                            // The nested conditional picks the handler. Selector 27 goes to the
                            // card-view Click handler and 49 to the bottom-navigation ItemSelected
                            // handler. Any other selector goes to the superclass.
                            return i != 27 ? i != 49 ? super.apply2(moduleMethod, value1, value2) : this.$main.Bottom_Navigation1$ItemSelected(value1, value2) : this.$main.any$MakeroidCardView$Click(value1, value2);
                        }
                        return this.$main.lookupHandler(value1, value2);
                    }
                    this.$main.addToGlobalVars(value1, value2);
                    return Values.empty;
                } else {
                    this.$main.addToEvents(value1, value2);
                    return Values.empty;
                }
            } else {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol, value2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Four-argument procedures. Selector 9 forwards its values untouched, while 14 and 15 cast
     * each typed argument and report the failing position in WrongType.
     */
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) {
        try {
            int i = moduleMethod.selector;
            // Registration through addToComponents returns Values.empty, since the call has no
            // value of its own.
            if (i == 9) {
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            } else if (i == 14) {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // A true result from dispatchEvent becomes Boolean.TRUE and false becomes
                // Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            } else {
                if (i != 15) {
                    // Selector 30 routes to the screen's ErrorOccurred handler with all four
                    // values. Other unknown selectors go to the superclass.
                    return i != 30 ? super.apply4(moduleMethod, value1, value2, value3, value4) : this.$main.ClassView$ErrorOccurred(value1, value2, value3, value4);
                }
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                }
                String eventName;
                try {
                    eventName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                }
                Object[] args;
                try {
                    // Only the first, second and fourth arguments are cast; value3 is read as a
                    // flag below instead.
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                }
                // value3 counts as true unless it is exactly Boolean.FALSE, so null or any other
                // object also yields true.
                this.$main.dispatchGenericEvent(component, eventName, value3 != Boolean.FALSE, args);
                return Values.empty;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Accepts the same selectors that apply0 handles. It stores the procedure, sets pc to the
     * argument count 0, which the runtime uses to choose apply0, and returns 0 to report a match.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 25:
            case 26:
            case 28:
            case 29:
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
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selectors 1, 2, 11, 12, 22 and 24 are accepted with no type test. They store value1 and set
     * pc to 1 so that apply1 runs.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
            case 22:
            case 24:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // These selectors share the default branch, so a one-argument call to them is left to
            // the superclass to accept or reject.
            case 3:
            case 5:
            case 7:
            case 9:
            case 10:
            case 15:
            case 16:
            case 27:
            case 30:
            case 49:
            default:
                return super.match1(moduleMethod, value1, callContext);
            // When the test fails, a negative code is returned before anything is written to
            // callContext, so no apply1 call follows for this match.
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 13 is accepted only when value1 is a ClassView instance.
            case 13:
                if (!(value1 instanceof ClassView)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Two-argument matching. Selectors 3, 4 and 7 test that the first argument is a Symbol before
     * storing both values, and 8, 10, 16, 27 and 49 are stored unchecked with pc set to 2.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
            case 27:
            case 49:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Four-argument matching. Selectors 9 and 30 are stored without checks, while 14 and 15 test
     * their arguments one by one.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
            case 30:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Each argument is stored as soon as it passes, then the next one is tested. A failure
            // therefore returns a code one higher per position (-786431 for the first up to
            // -786428 for the fourth) and can leave earlier values already in callContext.
            case 14:
                if (!(value1 instanceof ClassView)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 15 tests only the first three arguments; value4 is stored whatever its
            // type.
            case 15:
                if (!(value1 instanceof ClassView)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so this cast lets any Throwable,
        // checked or not, propagate unchanged.
        throw (T) thrown;
    }
}
