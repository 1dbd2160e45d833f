/*
 * Routes calls on numbered ModuleMethod procedures to the Subject form's code, using Kawa's
 * two-step protocol in which a matchN method first vets the arguments and a matching applyN method
 * then makes the call. Each matchN accepts a selector only for its own argument count. It may
 * check argument types, then copies the arguments into the CallContext and sets pc to that count.
 * Each applyN switches on the same selector and either calls a static Subject method or an
 * instance method on $main. Most of these are component initialisers and event handlers. Selectors
 * a method does not list go to ModuleBody's default handling.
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
 * Overrides ModuleBody's fixed-arity hooks for zero, one, two and four arguments; the only state
 * it holds is the $main form reference shared by every case that reaches instance code.
 */
public class Subject$frame extends ModuleBody
{
  /**
   * Form instance that receives the instance-level calls, such as event handlers, $define and
   * environment helpers. Cases that call static Subject methods do not use it. It must be
   * set before any selector that goes through $main is applied.
   */
  Subject $main;
  
  /**
   * Runs a zero-argument procedure by selector. Unlike the other applyN methods it declares throws
   * Throwable, so exceptions from the called Subject code pass straight out without the
   * catch-and-rethrow wrapper.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // The selector is the number stored on the ModuleMethod, and it must agree with the selector
    // accepted in match0. A selector listed in only one of the two would be matched but not run,
    // or run without being matched.
    switch (method.selector)
    {
    default: 
      // Selectors with no zero-argument case here are handed to ModuleBody, which decides how an
      // unknown procedure is reported.
      return super.apply0(method);
    case 17: 
      // Static Subject methods need no form instance, so these cases work even before $main is
      // assigned.
      return Subject.nullValue();
    case 18: 
      // $define returns nothing, so Values.empty stands in as the Scheme-side result of a void
      // call.
      $main.$define();
      return Values.empty;
    case 19: 
      return Subject.initClass();
    case 20: 
      return Subject.initSubject();
    case 21: 
      return Subject.initMobile();
    case 22: 
      return Subject.initApiUrl();
    case 23: 
      return Subject.initKind();
    case 24: 
      return Subject.initNotesPath();
    case 25: 
      return Subject.initMpPath();
    case 26: 
      return Subject.initMpsPath();
    case 28: 
      return Subject.showMessageDeferred();
    case 30: 
      return Subject.pickDeferred();
    case 31: 
      return Subject.initNotesName();
    case 33: 
      return Subject.fileNameDeferred();
    case 35: 
      return Subject.readyDeferred();
    case 36: 
      return Subject.initMpName();
    case 38: 
      return Subject.saveTextDeferred();
    case 40: 
      return Subject.savedDeferred();
    case 41: 
      return Subject.initMpsName();
    case 43: 
      return Subject.initFormProperties();
    case 44: 
      // Event handlers run on the form instance, so these cases dereference $main; if it is still
      // null the call ends in a NullPointerException.
      return $main.Subject$TitlebarBackButtonClicked();
    case 46: 
      return $main.Subject$BackPressed();
    case 47: 
      return $main.Subject$Initialize();
    case 48: 
      return Subject.initVaSubjects();
    case 49: 
      return Subject.initVaSubjectsDeferred();
    case 50: 
      return Subject.initCardMaths();
    case 51: 
      return Subject.initCardMathsDeferred();
    case 52: 
      return Subject.initLabelMaths();
    case 53: 
      return Subject.initLabelMathsDeferred();
    case 54: 
      return Subject.initCardScience();
    case 55: 
      return Subject.initCardScienceDeferred();
    case 56: 
      return Subject.initLabelScience();
    case 57: 
      return Subject.initLabelScienceDeferred();
    case 58: 
      return Subject.initVaNotes();
    case 59: 
      return Subject.initVaNotesDeferred();
    case 60: 
      return Subject.initLabelNotes();
    case 61: 
      return Subject.initLabelNotesDeferred();
    case 62: 
      return Subject.initHaNotes();
    case 63: 
      return Subject.initHaNotesDeferred();
    case 64: 
      return Subject.initLabelNotesFile();
    case 65: 
      return Subject.initLabelNotesFileDeferred();
    case 66: 
      return Subject.initNotesPicker();
    case 67: 
      return Subject.initNotesPickerDeferred();
    case 68: 
      return $main.NotesPicker$Click();
    case 69: 
      return Subject.initSpaceNotes();
    case 70: 
      return Subject.initSpaceNotesDeferred();
    case 71: 
      return Subject.initButton1Notes();
    case 72: 
      return Subject.initButton1NotesDeferred();
    case 73: 
      return $main.Button1_Notes$Click();
    case 74: 
      return Subject.initFtp1Notes();
    case 75: 
      return Subject.initFtp1NotesDeferred();
    case 79: 
      return $main.FTP1_Notes$UploadDone();
    case 80: 
      return Subject.initFtp2ModelPaper();
    case 81: 
      return Subject.initFtp2ModelPaperDeferred();
    case 85: 
      return $main.FTP2_ModelPaper$UploadDone();
    case 86: 
      return Subject.initFtp3MPSolution();
    case 87: 
      return Subject.initFtp3MPSolutionDeferred();
    case 91: 
      return $main.FTP3_MPSolution$UploadDone();
    case 95: 
      return Subject.initVaMp();
    case 96: 
      return Subject.initVaMpDeferred();
    case 97: 
      return Subject.initLabelMp();
    case 98: 
      return Subject.initLabelMpDeferred();
    case 99: 
      return Subject.initHaMp();
    case 100: 
      return Subject.initHaMpDeferred();
    case 101: 
      return Subject.initLabelMPFile();
    case 102: 
      return Subject.initLabelMPFileDeferred();
    case 103: 
      return Subject.initMPPicker();
    case 104: 
      return Subject.initMPPickerDeferred();
    case 105: 
      return $main.MPPicker$Click();
    case 106: 
      return Subject.initSpaceMp();
    case 107: 
      return Subject.initSpaceMpDeferred();
    case 108: 
      return Subject.initButton1Mp();
    case 109: 
      return Subject.initButton1MpDeferred();
    case 110: 
      return $main.Button1_MP$Click();
    case 111: 
      return Subject.initVaMps();
    case 112: 
      return Subject.initVaMpsDeferred();
    case 113: 
      return Subject.initLabelMps();
    case 114: 
      return Subject.initLabelMpsDeferred();
    case 115: 
      return Subject.initHaMps();
    case 116: 
      return Subject.initHaMpsDeferred();
    case 117: 
      return Subject.initLabelMPSFile();
    case 118: 
      return Subject.initLabelMPSFileDeferred();
    case 119: 
      return Subject.initMPSPicker();
    case 120: 
      return Subject.initMPSPickerDeferred();
    case 121: 
      return $main.MPSPicker$Click();
    case 122: 
      return Subject.initSpaceMps();
    case 123: 
      return Subject.initSpaceMpsDeferred();
    case 124: 
      return Subject.initButton1Mps();
    case 125: 
      return Subject.initButton1MpsDeferred();
    case 126: 
      return $main.Button1_MPS$Click();
    case 127: 
      return Subject.initBottomNavigation1();
    case 128: 
      return Subject.initBottomNavigation1Deferred();
    case 131: 
      return Subject.initNotifier1();
    case 132: 
      return Subject.initNotifier1Deferred();
    }
  }
  
  /**
   * Checks a zero-argument call. None of the listed selectors has arguments to check, so each one
   * is accepted unconditionally.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      // Returning the superclass result lets ModuleBody reject or handle selectors this frame does
      // not define for zero arguments.
      return super.match0(proc, context);
    case 17: 
      // Storing proc and setting pc to 0 records which procedure matched and with how many
      // arguments. Returning 0 signals a successful match, so the zero-argument apply path runs
      // next.
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 123: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 124: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 125: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 126: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 127: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 128: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 131: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 132: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Checks a one-argument call for the listed selectors and stores the argument in context.value1
   * with pc set to 1. Only selectors 4, 6 and 13 check the argument's type; the rest accept any
   * value, including null.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      // A selector with no one-argument form here, such as a zero-argument initialiser, falls to
      // ModuleBody's arity handling.
      return super.match1(proc, value1, context);
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 4: 
      // Selector 4 must receive a Symbol, because apply1 casts it before looking it up. A
      // non-Symbol is rejected with a negative code before any context field is written, so no
      // apply step follows from this match.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      // This check requires the argument to be a Subject instance; a null value fails instanceof
      // and is rejected as well.
      if (!(value1 instanceof Subject)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 27: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 29: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 32: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 34: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 37: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 39: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 76: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 77: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 78: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 82: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 83: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 84: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 88: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 89: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 90: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 130: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs a one-argument procedure by selector. The one-argument form methods and FTP and activity
   * event handlers go through $main, while the message, picker, file and save helpers are static
   * calls on Subject.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    // apply1 declares no checked exceptions, so the whole switch is wrapped and any throwable is
    // passed on through rethrow$ instead of being wrapped or swallowed.
    try
    {
      switch (method.selector)
      {
      default: 
        // Selectors without a one-argument case here, such as 3 or 7, which take two arguments,
        // are delegated to ModuleBody.
        return super.apply1(method, arg);
      case 1: 
        return $main.getSimpleName(arg);
      case 2: 
        $main.androidLogForm(arg);
        return Values.empty;
      case 4: 
      {
        // The cast is repeated here even though match1 checked the type, because apply1 can also
        // be reached directly. A failed cast becomes a WrongType that names the Scheme procedure
        // and argument position 1, rather than a bare ClassCastException.
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // Selector 4 is the one-argument form of this lookup; apply2 handles selector 4 again with
        // a second argument passed through to lookupInFormEnvironment.
        return $main.lookupInFormEnvironment(symbol);
      }
      case 6: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE instances so the
        // result can be compared by identity, as in dispatchGenericEvent's check.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11: 
        // addToFormDoAfterCreation, sendError and processException return no value, so each
        // returns Values.empty to give the caller a uniform result.
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12: 
        $main.sendError(arg);
        return Values.empty;
      case 13: 
        $main.processException(arg);
        return Values.empty;
      case 27: 
        return Subject.showMessage(arg);
      case 29: 
        return Subject.pick(arg);
      case 32: 
        return Subject.fileName(arg);
      case 34: 
        return Subject.ready(arg);
      case 37: 
        return Subject.saveText(arg);
      case 39: 
        return Subject.saved(arg);
      case 76: 
        // The FTP handlers are grouped by component, but their selector order is not the same for
        // each group. For example, selector 77 is the notes ConnectionStatus while 83 is the model
        // paper UploadError, so a selector must be matched by name and not by position within its
        // group.
        return $main.FTP1_Notes$ConnectError(arg);
      case 77: 
        return $main.FTP1_Notes$ConnectionStatus(arg);
      case 78: 
        return $main.FTP1_Notes$UploadError(arg);
      case 82: 
        return $main.FTP2_ModelPaper$ConnectError(arg);
      case 83: 
        return $main.FTP2_ModelPaper$UploadError(arg);
      case 84: 
        return $main.FTP2_ModelPaper$ConnectionStatus(arg);
      case 88: 
        return $main.FTP3_MPSolution$ConnectError(arg);
      case 89: 
        return $main.FTP3_MPSolution$UploadError(arg);
      case 90: 
        return $main.FTP3_MPSolution$ConnectionStatus(arg);
      case 130: 
        return $main.Activity_Starter1$AfterActivity(arg);
      }
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ never returns normally; the throw statement only satisfies the compiler that the
      // method ends with a throw.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Runs a two-argument procedure by selector. Environment and registry methods take a Symbol or
   * plain objects, and the card click and navigation handlers receive both arguments unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 3: 
      {
        Symbol symbol;
        try {
          // Only the first argument is cast to Symbol; arg2 is the bound value and goes through as
          // any Object, null included.
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selector 4 is reached here only when two arguments are supplied. Its second argument is
      // forwarded to the two-argument lookupInFormEnvironment overload.
      case 4: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8: 
        // addToEvents and addToGlobalVars take both arguments untyped, so a wrong type surfaces
        // inside those methods and not as a WrongType here.
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10: 
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16: 
        return $main.lookupHandler(arg1, arg2);
      case 42: 
        // One handler serves card view clicks through the any$ entry point, receiving the two
        // values passed with the event.
        return $main.any$MakeroidCardView$Click(arg1, arg2);
      case 129: 
        return $main.Bottom_Navigation1$ItemSelected(arg1, arg2);
      }
    }
    catch (Throwable undeclared$)
    {
      // This has the same purpose as in apply1: checked throwables from form methods leave apply2
      // unchanged despite its signature.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Checks a two-argument call, stores both values and sets pc to 2. Only selectors 3, 4 and 7
   * check the type of the first value; none checks the second.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 3: 
      // When the first argument is not a Symbol, the match fails before value1 or value2 is
      // stored, leaving the context's proc and pc unchanged.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 42: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 129: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs a four-argument procedure by selector. It covers component registration, the two event
   * dispatchers, the form error handler and three web GotText handlers, each passing its four
   * values in order.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 9: 
        // addToComponents receives all four arguments unchecked and returns nothing, hence
        // Values.empty.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14: 
      {
        // Each of the four arguments is cast in order, so the first bad one stops the call. Its
        // position, 1 to 4, goes into the WrongType, which lets the error name the exact
        // parameter.
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean result is boxed to a canonical Boolean for the Scheme side.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: 
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Scheme truth rules apply: only the exact Boolean.FALSE instance counts as false. Null,
        // Boolean.TRUE or any other object, even a separately created false Boolean, yields true
        // because the comparison is by reference.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent returns void, so the case returns Values.empty after the call.
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 45: 
        // The error and GotText handlers take four untyped values and pass them through in order.
        // Any checked exception they raise reaches the catch below.
        return $main.Subject$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 92: 
        return $main.Web1_NotesSave$GotText(arg1, arg2, arg3, arg4);
      case 93: 
        return $main.Web2_ModelPaperSave$GotText(arg1, arg2, arg3, arg4);
      case 94: 
        return $main.Web3_MPSolutionSave$GotText(arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable undeclared$)
    {
      // Same rethrow path as the other wrapped applyN methods, keeping the original throwable type
      // for callers.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Checks a four-argument call, stores the values and sets pc to 4. Selectors 9, 45, 92, 93 and
   * 94 accept anything, while 14 and 15 check the argument types one position at a time.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 14: 
      // The checks run left to right and return at the first failure. Each position has its own
      // code: the first argument gives -786431 and each later position is one higher, so the
      // fourth gives -786428.
      if (!(value1 instanceof Subject)) {
        return -786431;
      }
      context.value1 = value1;
      // Values that pass a check are stored before the next check runs. A later failure can
      // therefore leave earlier value fields set, but proc and pc stay unchanged.
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof Subject)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // Selector 15 stores its fourth value without a type check, unlike selector 14; the cast to
      // Object[] happens only in apply4.
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 45: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 92: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 93: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 94: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  // Rethrows any throwable unchanged, bypassing checked-exception rules.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast to the type parameter T makes the compiler treat the throw as unchecked.
    // The original throwable, checked or not, is thrown as-is with its stack trace.
    throw (T) thrown;
  }
}
