/*
 * Builds and runs the class-selection screen of an App Inventor app on the Kawa Scheme runtime.
 * run() declares the screen's globals, procedures, event handlers and component tree. In the REPL
 * each declaration is applied at once; otherwise it is queued, and $define replays the queues in
 * declaration order: create components, evaluate globals, apply form properties, apply component
 * properties, then call each component's Initialize. Events arrive through dispatchEvent and
 * dispatchGenericEvent, which find their handlers by symbol in the form environment. A tap on one
 * of three cards opens the Subject screen, and choosing Banner in the bottom navigation opens the
 * Banner screen; both pass the stored URLs in the start value.
 */
package io.zaldatec.ajit742744.myteacher;

import com.google.appinventor.components.runtime.BottomNavigation;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

// The hub after sign-in: a card per class opens Subject; the navigation opens Banner.
public class ClassView extends Form implements Runnable {
	/**
	 * Static handle to the form instance. run() resets it to null, and $define stores this right
	 * after run() returns.
	 */
	public static ClassView ClassView;

	/**
	 * Zero-argument and one-argument procedures that the constructor assigns. A thunk either
	 * returns an initial value, returns a procedure, or applies the design-time properties of the
	 * form or of one component. These fields are null until a ClassView has been constructed, so
	 * run() depends on the constructor having run first.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod initUserdetailsThunk = null;
	static ModuleMethod initFilesUrlThunk = null;
	static ModuleMethod initApiUrlThunk = null;
	static ModuleMethod showMessageDeferredThunk = null;
	static ModuleMethod showMessageThunk = null;
	static ModuleMethod initClassThunk = null;
	static ModuleMethod openSubjectDeferredThunk = null;
	static ModuleMethod openSubjectThunk = null;
	static ModuleMethod initFormPropertiesThunk = null;
	static ModuleMethod initVaClassesThunk = null;
	static ModuleMethod initVaClassesDeferredThunk = null;
	static ModuleMethod initCardClass10Thunk = null;
	static ModuleMethod initCardClass10DeferredThunk = null;
	static ModuleMethod initLabelClass10Thunk = null;
	static ModuleMethod initLabelClass10DeferredThunk = null;
	static ModuleMethod initCardClass11Thunk = null;
	static ModuleMethod initCardClass11DeferredThunk = null;
	static ModuleMethod initLabelClass11Thunk = null;
	static ModuleMethod initLabelClass11DeferredThunk = null;
	static ModuleMethod initCardClass12Thunk = null;
	static ModuleMethod initCardClass12DeferredThunk = null;
	static ModuleMethod initLabelClass12Thunk = null;
	static ModuleMethod initLabelClass12DeferredThunk = null;
	static ModuleMethod initBottomNavigation1Thunk = null;
	static ModuleMethod initBottomNavigation1DeferredThunk = null;

	/**
	 * Symbols that key the form and global-variable environments: runtime helper names, globals
	 * with a g$ prefix, procedures with a p$ prefix, component names, property names and event
	 * names.
	 */
	static final SimpleSymbol TYPE_LIST;
	static final SimpleSymbol TYPE_ANY;
	static final SimpleSymbol TYPE_TEXT;
	static final SimpleSymbol TYPE_NUMBER;
	static final SimpleSymbol TYPE_BOOLEAN;
	static final SimpleSymbol LOOKUP_HANDLER;
	static final SimpleSymbol DISPATCH_GENERIC_EVENT;
	static final SimpleSymbol DISPATCH_EVENT;
	static final SimpleSymbol SEND_ERROR;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol ADD_TO_COMPONENTS;
	static final SimpleSymbol ADD_TO_EVENTS;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol ANDROID_LOG_FORM;
	static final SimpleSymbol GET_SIMPLE_NAME;
	static final SimpleSymbol GLOBAL_USERDETAILS;
	static final SimpleSymbol GLOBAL_API_URL;
	static final SimpleSymbol GLOBAL_FILES_URL;
	static final SimpleSymbol PROCEDURE_SHOW_MESSAGE;
	static final SimpleSymbol PROCEDURE_OPEN_SUBJECT;
	static final SimpleSymbol GLOBAL_CLASS;
	static final SimpleSymbol ANY_MAKEROID_CARD_VIEW_CLICK;
	static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR;
	static final SimpleSymbol ACCENT_COLOR;
	static final SimpleSymbol APP_ID;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol NAVIGATION_BAR_COLOR;
	static final SimpleSymbol PRIMARY_COLOR;
	static final SimpleSymbol PRIMARY_COLOR_DARK;
	static final SimpleSymbol RECEIVE_SHARED_TEXT;
	static final SimpleSymbol SHOW_OPTIONS_MENU;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol BACK_PRESSED;
	static final SimpleSymbol CLASS_VIEW_BACK_PRESSED;
	static final SimpleSymbol ERROR_OCCURRED;
	static final SimpleSymbol CLASS_VIEW_ERROR_OCCURRED;
	static final SimpleSymbol INITIALIZE;
	static final SimpleSymbol CLASS_VIEW_INITIALIZE;
	static final SimpleSymbol TITLEBAR_BACK_BUTTON_CLICKED;
	static final SimpleSymbol CLASS_VIEW_TITLEBAR_BACK_BUTTON_CLICKED;
	static final SimpleSymbol VA_CLASSES;
	static final SimpleSymbol CARD_CLASS10;
	static final SimpleSymbol LABEL_CLASS10;
	static final SimpleSymbol CARD_CLASS11;
	static final SimpleSymbol LABEL_CLASS11;
	static final SimpleSymbol CARD_CLASS12;
	static final SimpleSymbol LABEL_CLASS12;
	static final SimpleSymbol BOTTOM_NAVIGATION1;
	static final SimpleSymbol ITEM_SELECTED;
	static final SimpleSymbol BOTTOM_NAVIGATION1_ITEM_SELECTED;
	static final SimpleSymbol TINY_DB1;
	static final SimpleSymbol NOTIFIER1;
	static final SimpleSymbol WIDTH;
	static final SimpleSymbol HEIGHT;
	static final SimpleSymbol ALIGN_HORIZONTAL;
	static final SimpleSymbol BACKGROUND_COLOR;
	static final SimpleSymbol TEXT;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol FONT_BOLD;
	static final SimpleSymbol SHOW_ALERT;
	static final SimpleSymbol GET_VALUE;
	static final SimpleSymbol ADD_ITEM;
	static final SimpleSymbol THE_NULL_VALUE;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol CLASS_VIEW;

	/**
	 * Fully qualified component class names passed to addToComponents. $define hands them to
	 * Invoke.make to construct each component.
	 */
	static final FString VERTICAL_ARRANGEMENT_TYPE;
	static final FString MAKEROID_CARD_VIEW_TYPE;
	static final FString LABEL_TYPE;
	static final FString BOTTOM_NAVIGATION_TYPE;
	static final FString TINY_DB_TYPE;
	static final FString NOTIFIER_TYPE;

	/**
	 * Numeric property values. FILL_PARENT is used for every width and height set here. The color
	 * constants are passed unchanged to BackgroundColor and the theme properties.
	 */
	static final IntNum NUM_1;
	static final IntNum NUM_2;
	static final IntNum NUM_3;
	static final IntNum NUM_16;
	static final IntNum FILL_PARENT;
	static final IntNum CARD_CLASS10_BACKGROUND_COLOR;
	static final IntNum CARD_CLASS11_BACKGROUND_COLOR;
	static final IntNum CARD_CLASS12_BACKGROUND_COLOR;
	static final IntNum BOTTOM_NAVIGATION1_BACKGROUND_COLOR;
	static final IntNum PRIMARY_COLOR_DARK_VALUE;
	static final IntNum PRIMARY_COLOR_VALUE;
	static final IntNum NAVIGATION_BAR_COLOR_VALUE;
	static final IntNum ACCENT_COLOR_VALUE;
	static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;

	/**
	 * Argument-type lists for yail primitive and component calls, one type symbol per argument in
	 * order, so the runtime can coerce each argument. For example, ARGS_LIST_NUMBER types the list
	 * and the index for "select list item".
	 */
	static final Pair ARGS_TEXT;
	static final Pair ARGS_TEXT_ANY;
	static final Pair ARGS_LIST_NUMBER;
	static final Pair ARGS_ANY_ANY;
	static final Pair ARGS_ANY_ANY_ANY;
	static final Pair ARGS_ANY_LIST_ANY;
	static final Pair ARGS_NUMBER_TEXT;

	public Boolean $Stdebug$Mnform$St;
	/**
	 * $define fills these component fields by name through SlotSet, so each field name must equal
	 * its component symbol, for example Card_Class10 with CARD_CLASS10.
	 */
	public BottomNavigation Bottom_Navigation1;
	public MakeroidCardView Card_Class10;
	public MakeroidCardView Card_Class11;
	public MakeroidCardView Card_Class12;
	public Label Label_Class10;
	public Label Label_Class11;
	public Label Label_Class12;
	public Notifier Notifier1;
	public TinyDB TinyDB1;
	public VerticalArrangement VA_Classes;
	/**
	 * Queues that the add-to helpers fill while run() executes outside the REPL. Each new entry is
	 * consed onto the front, so $define reverses the component, global and after-creation queues
	 * to get back declaration order.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * form$Mnenvironment maps component names, the form's own name and handler names to their
	 * objects. global$Mnvar$Mnenvironment holds the values of the g$ and p$ names.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Procedure objects over this instance's methods. The constructor creates them so that the
	 * environments can hold them as handlers and Scheme code can call them.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod any$MakeroidCardView$Click;
	public final ModuleMethod ClassView$BackPressed;
	public final ModuleMethod ClassView$ErrorOccurred;
	public final ModuleMethod ClassView$Initialize;
	public final ModuleMethod ClassView$TitlebarBackButtonClicked;
	public final ModuleMethod Bottom_Navigation1$ItemSelected;

	static {
		try {
			// readResolve returns the interned symbol for each name, so these constants are the
			// same objects the runtime uses when it looks names up in the environments.
			TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			GLOBAL_USERDETAILS = (SimpleSymbol) new SimpleSymbol("g$userdetails").readResolve();
			GLOBAL_API_URL = (SimpleSymbol) new SimpleSymbol("g$apiUrl").readResolve();
			GLOBAL_FILES_URL = (SimpleSymbol) new SimpleSymbol("g$filesUrl").readResolve();
			PROCEDURE_SHOW_MESSAGE = (SimpleSymbol) new SimpleSymbol("p$showMessage").readResolve();
			PROCEDURE_OPEN_SUBJECT = (SimpleSymbol) new SimpleSymbol("p$openSubject").readResolve();
			GLOBAL_CLASS = (SimpleSymbol) new SimpleSymbol("g$class").readResolve();
			ANY_MAKEROID_CARD_VIEW_CLICK = (SimpleSymbol) new SimpleSymbol("any$MakeroidCardView$Click").readResolve();
			ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
			ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
			PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
			SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			CLASS_VIEW_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("ClassView$BackPressed").readResolve();
			ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
			CLASS_VIEW_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ClassView$ErrorOccurred").readResolve();
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			CLASS_VIEW_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ClassView$Initialize").readResolve();
			TITLEBAR_BACK_BUTTON_CLICKED = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
			CLASS_VIEW_TITLEBAR_BACK_BUTTON_CLICKED = (SimpleSymbol) new SimpleSymbol("ClassView$TitlebarBackButtonClicked").readResolve();
			VA_CLASSES = (SimpleSymbol) new SimpleSymbol("VA_Classes").readResolve();
			CARD_CLASS10 = (SimpleSymbol) new SimpleSymbol("Card_Class10").readResolve();
			LABEL_CLASS10 = (SimpleSymbol) new SimpleSymbol("Label_Class10").readResolve();
			CARD_CLASS11 = (SimpleSymbol) new SimpleSymbol("Card_Class11").readResolve();
			LABEL_CLASS11 = (SimpleSymbol) new SimpleSymbol("Label_Class11").readResolve();
			CARD_CLASS12 = (SimpleSymbol) new SimpleSymbol("Card_Class12").readResolve();
			LABEL_CLASS12 = (SimpleSymbol) new SimpleSymbol("Label_Class12").readResolve();
			BOTTOM_NAVIGATION1 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
			ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
			BOTTOM_NAVIGATION1_ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
			TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
			NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			CLASS_VIEW = (SimpleSymbol) new SimpleSymbol("ClassView").readResolve();
			VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			MAKEROID_CARD_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			BOTTOM_NAVIGATION_TYPE = new FString("com.google.appinventor.components.runtime.BottomNavigation");
			TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
			NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
			NUM_1 = IntNum.make(1);
			NUM_2 = IntNum.make(2);
			NUM_3 = IntNum.make(3);
			NUM_16 = IntNum.make(16);
			FILL_PARENT = IntNum.make(-2);
			// Each color constant is built from an int array and is only handed on to a property
			// setter here.
			CARD_CLASS10_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
			CARD_CLASS11_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
			CARD_CLASS12_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
			BOTTOM_NAVIGATION1_BACKGROUND_COLOR = IntNum.make(new int[] { -14575886, 0 });
			PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -16537101, 0 });
			PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -14575886, 0 });
			NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
			ACCENT_COLOR_VALUE = IntNum.make(new int[] { -16728877, 0 });
			ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
			// The argument-type lists come after the TYPE_ symbols because they are built from
			// them.
			ARGS_TEXT = LList.list1(TYPE_TEXT);
			ARGS_TEXT_ANY = LList.list2(TYPE_TEXT, TYPE_ANY);
			ARGS_LIST_NUMBER = LList.list2(TYPE_LIST, TYPE_NUMBER);
			ARGS_ANY_ANY = LList.list2(TYPE_ANY, TYPE_ANY);
			ARGS_ANY_ANY_ANY = LList.list3(TYPE_ANY, TYPE_ANY, TYPE_ANY);
			ARGS_ANY_LIST_ANY = LList.list3(TYPE_ANY, TYPE_LIST, TYPE_ANY);
			ARGS_NUMBER_TEXT = LList.list2(TYPE_NUMBER, TYPE_TEXT);
		} catch (Throwable exception) {
			// sneakyThrow rethrows any failure from building these constants as it is, without
			// wrapping it.
			throw sneakyThrow(exception);
		}
	}

	// In the REPL, components and properties are applied immediately; otherwise they are queued for $define.
	public final void run(CallContext context) throws Throwable {
		// The REPL branches write their results to this consumer. When the call comes through
		// run(), the consumer is a VoidConsumer, so those results are dropped.
		Consumer result = context.consumer;
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The global environment is named by appending "-global-vars" to the form name, giving
		// "ClassView-global-vars".
		form$Mnenvironment = Environment.make(misc.symbol$To$String(CLASS_VIEW));
		FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(CLASS_VIEW), "-global-vars" });
		global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
		// Resets the static handle and all four queues, so repeated runs do not keep entries from
		// a previous run.
		ClassView = null;
		form$Mnname$Mnsymbol = CLASS_VIEW;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Each declaration picks its branch the same way. In the REPL the value goes straight
			// into the live environment. Otherwise a (name thunk) entry is queued for $define,
			// which applies the thunk later.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_USERDETAILS, ""), result);
		} else {
			addToGlobalVars(GLOBAL_USERDETAILS, initUserdetailsThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_API_URL, ""), result);
		} else {
			addToGlobalVars(GLOBAL_API_URL, initApiUrlThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_FILES_URL, ""), result);
		} else {
			addToGlobalVars(GLOBAL_FILES_URL, initFilesUrlThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The REPL stores the procedure itself. The queued path stores
			// showMessageDeferredThunk, whose body returns showMessageThunk, so both paths leave
			// the same procedure bound to p$showMessage.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE, showMessageThunk), result);
		} else {
			addToGlobalVars(PROCEDURE_SHOW_MESSAGE, showMessageDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_OPEN_SUBJECT, openSubjectThunk), result);
		} else {
			addToGlobalVars(PROCEDURE_OPEN_SUBJECT, openSubjectDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_CLASS, ""), result);
		} else {
			addToGlobalVars(GLOBAL_CLASS, initClassThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Binds the generic card-click handler under its any$ name, which dispatchGenericEvent
			// rebuilds from the clicked component's simple class name.
			runtime.addToCurrentFormEnvironment(ANY_MAKEROID_CARD_VIEW_CLICK, any$MakeroidCardView$Click);
		} else {
			addToFormEnvironment(ANY_MAKEROID_CARD_VIEW_CLICK, any$MakeroidCardView$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(initFormProperties(), result);
		} else {
			// The Promise delays the form properties until $define forces it, after every
			// component exists and every global has its value.
			addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Each screen event is handled in two steps: the handler is bound under its Form$Event
			// symbol, and the event is then registered for delegation so the dispatcher routes it
			// to this form.
			runtime.addToCurrentFormEnvironment(CLASS_VIEW_BACK_PRESSED, ClassView$BackPressed);
		} else {
			addToFormEnvironment(CLASS_VIEW_BACK_PRESSED, ClassView$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ClassView", "BackPressed");
		} else {
			addToEvents(CLASS_VIEW, BACK_PRESSED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CLASS_VIEW_ERROR_OCCURRED, ClassView$ErrorOccurred);
		} else {
			addToFormEnvironment(CLASS_VIEW_ERROR_OCCURRED, ClassView$ErrorOccurred);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ClassView", "ErrorOccurred");
		} else {
			addToEvents(CLASS_VIEW, ERROR_OCCURRED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CLASS_VIEW_INITIALIZE, ClassView$Initialize);
		} else {
			addToFormEnvironment(CLASS_VIEW_INITIALIZE, ClassView$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ClassView", "Initialize");
		} else {
			addToEvents(CLASS_VIEW, INITIALIZE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CLASS_VIEW_TITLEBAR_BACK_BUTTON_CLICKED, ClassView$TitlebarBackButtonClicked);
		} else {
			addToFormEnvironment(CLASS_VIEW_TITLEBAR_BACK_BUTTON_CLICKED, ClassView$TitlebarBackButtonClicked);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ClassView", "TitlebarBackButtonClicked");
		} else {
			addToEvents(CLASS_VIEW, TITLEBAR_BACK_BUTTON_CLICKED);
		}
		// Every container is declared before its children, and $define creates components in that
		// order, finding each container by name. Declaring a child above its container would leave
		// the container unbound, so the lookup would pass Boolean.FALSE as the container.
		VA_Classes = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CLASS_VIEW, VERTICAL_ARRANGEMENT_TYPE,
					VA_CLASSES, initVaClassesThunk), result);
		} else {
			addToComponents(CLASS_VIEW, VERTICAL_ARRANGEMENT_TYPE, VA_CLASSES, initVaClassesDeferredThunk);
		}
		Card_Class10 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The three cards are children of VA_Classes, and each label is a child of its own
			// card.
			Values.writeValues(runtime.addComponentWithinRepl(VA_CLASSES, MAKEROID_CARD_VIEW_TYPE,
					CARD_CLASS10, initCardClass10Thunk), result);
		} else {
			addToComponents(VA_CLASSES, MAKEROID_CARD_VIEW_TYPE, CARD_CLASS10, initCardClass10DeferredThunk);
		}
		Label_Class10 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CARD_CLASS10, LABEL_TYPE,
					LABEL_CLASS10, initLabelClass10Thunk), result);
		} else {
			addToComponents(CARD_CLASS10, LABEL_TYPE, LABEL_CLASS10, initLabelClass10DeferredThunk);
		}
		Card_Class11 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_CLASSES, MAKEROID_CARD_VIEW_TYPE,
					CARD_CLASS11, initCardClass11Thunk), result);
		} else {
			addToComponents(VA_CLASSES, MAKEROID_CARD_VIEW_TYPE, CARD_CLASS11, initCardClass11DeferredThunk);
		}
		Label_Class11 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CARD_CLASS11, LABEL_TYPE,
					LABEL_CLASS11, initLabelClass11Thunk), result);
		} else {
			addToComponents(CARD_CLASS11, LABEL_TYPE, LABEL_CLASS11, initLabelClass11DeferredThunk);
		}
		Card_Class12 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_CLASSES, MAKEROID_CARD_VIEW_TYPE,
					CARD_CLASS12, initCardClass12Thunk), result);
		} else {
			addToComponents(VA_CLASSES, MAKEROID_CARD_VIEW_TYPE, CARD_CLASS12, initCardClass12DeferredThunk);
		}
		Label_Class12 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CARD_CLASS12, LABEL_TYPE,
					LABEL_CLASS12, initLabelClass12Thunk), result);
		} else {
			addToComponents(CARD_CLASS12, LABEL_TYPE, LABEL_CLASS12, initLabelClass12DeferredThunk);
		}
		Bottom_Navigation1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The bottom navigation is a direct child of the form, placed beside VA_Classes rather
			// than inside it.
			Values.writeValues(runtime.addComponentWithinRepl(CLASS_VIEW, BOTTOM_NAVIGATION_TYPE,
					BOTTOM_NAVIGATION1, initBottomNavigation1Thunk), result);
		} else {
			addToComponents(CLASS_VIEW, BOTTOM_NAVIGATION_TYPE, BOTTOM_NAVIGATION1, initBottomNavigation1DeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BOTTOM_NAVIGATION1_ITEM_SELECTED, Bottom_Navigation1$ItemSelected);
		} else {
			addToFormEnvironment(BOTTOM_NAVIGATION1_ITEM_SELECTED, Bottom_Navigation1$ItemSelected);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Bottom_Navigation1", "ItemSelected");
		} else {
			addToEvents(BOTTOM_NAVIGATION1, ITEM_SELECTED);
		}
		TinyDB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CLASS_VIEW, TINY_DB_TYPE,
					TINY_DB1, Boolean.FALSE), result);
		} else {
			// Boolean.FALSE in the init-thunk slot marks a component with no design properties.
			// $define skips it in the property pass but still creates it and calls its Initialize.
			addToComponents(CLASS_VIEW, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE);
		}
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CLASS_VIEW, NOTIFIER_TYPE,
					NOTIFIER1, Boolean.FALSE), result);
		} else {
			addToComponents(CLASS_VIEW, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
		}
		// Runs only after every declaration above has been applied or queued.
		runtime.initRuntime();
	}

	// Initial values of g$userdetails, g$apiUrl, g$filesUrl.
	static String initUserdetails() {
		// These placeholders last only until ClassView$Initialize replaces all three values from
		// TinyDB and the start value.
		return "";
	}

	static String initApiUrl() {
		return "";
	}

	static String initFilesUrl() {
		return "";
	}

	// p$showMessage(text)
	static Object showMessage(Object text) {
		// Shows the text through Notifier1's ShowAlert, typed as a single text argument.
		// ClassView$ErrorOccurred uses this procedure to show error messages.
		return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(text), ARGS_TEXT);
	}

	/**
	 * Queued outside the REPL, and applied by $define to produce the p$showMessage value.
	 */
	static ModuleMethod showMessageDeferred() {
		return showMessageThunk;
	}

	// p$openSubject(class)
	static Object openSubject(Object classNumber) {
		// Opens Subject with a three-item start value: g$apiUrl, g$filesUrl, then the class. For
		// example, a tap on Card_Class12 with the URLs A and F sends [A, F, "12"]. An unbound
		// global is read as the runtime's null value.
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
				LList.list2("Subject",
						runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
								LList.list3(
										runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_API_URL,
												runtime.$Stthe$Mnnull$Mnvalue$St),
										runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_FILES_URL,
												runtime.$Stthe$Mnnull$Mnvalue$St),
										classNumber),
								ARGS_ANY_ANY_ANY, "make a list")),
				ARGS_TEXT_ANY, "open another screen with start value");
	}

	static ModuleMethod openSubjectDeferred() {
		return openSubjectThunk;
	}

	// Initial value of g$class.
	static String initClass() {
		// Stays "" until a card click sets the class.
		return "";
	}

	public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
		// The clicked component is sanitized before it is compared by yail equality with each
		// card, which is looked up by name in the form environment.
		component = runtime.sanitizeComponentData(component);
		runtime.sanitizeComponentData(notAlreadyHandled);
		runtime.setThisForm();
		// The tests run in order and the first match wins. Example: a tap on Card_Class11 fails
		// the Card_Class10 test, passes the next one and sets g$class to "11". A clicked card that
		// is none of the three leaves g$class at its earlier value, which is "" before any match.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(component, runtime.lookupInCurrentFormEnvironment(CARD_CLASS10)),
				ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_CLASS, "10");
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(component, runtime.lookupInCurrentFormEnvironment(CARD_CLASS11)),
				ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_CLASS, "11");
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(component, runtime.lookupInCurrentFormEnvironment(CARD_CLASS12)),
				ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_CLASS, "12");
		}
		// Runs after the chain, whichever branch was taken, so every card click opens Subject.
		// p$openSubject is read from the global environment, not called directly.
		return Scheme.applyToArgs.apply2(
				runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_OPEN_SUBJECT, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_CLASS, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	static Object initFormProperties() {
		// Applied once per screen creation. The Title "Classes" set last is only a default,
		// because Initialize overwrites Title with the value found under "mtname".
		runtime.setAndCoerceProperty$Ex(CLASS_VIEW, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE,
				TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(CLASS_VIEW, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(CLASS_VIEW, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(CLASS_VIEW, APP_NAME, "myteacher", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(CLASS_VIEW, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(CLASS_VIEW, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(CLASS_VIEW, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(CLASS_VIEW, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(CLASS_VIEW, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(CLASS_VIEW, TITLE, "Classes", TYPE_TEXT);
	}

	public Object ClassView$BackPressed() {
		runtime.setThisForm();
		// The back button and the title-bar back button both just close this screen.
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	/**
	 * Only the message is used. It goes through p$showMessage, so runtime errors on this screen
	 * appear as a Notifier1 alert.
	 */
	public Object ClassView$ErrorOccurred(Object component, Object function, Object errorNumber, Object message) throws Throwable {
		runtime.sanitizeComponentData(component);
		runtime.sanitizeComponentData(function);
		runtime.sanitizeComponentData(errorNumber);
		message = runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(
				runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE, runtime.$Stthe$Mnnull$Mnvalue$St),
				message);
	}

	public Object ClassView$Initialize() {
		runtime.setThisForm();
		// Reads the tag "userdetails" from TinyDB1, with "" as the default when nothing is stored.
		// This must come before the Title lookup below, which reads g$userdetails.
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_USERDETAILS,
				runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("userdetails", ""), ARGS_TEXT_ANY));
		// The start value is expected to be a list with at least two items. Indexing starts at 1:
		// item 1 becomes g$apiUrl and item 2 becomes g$filesUrl. For example, a start value of [A,
		// F] gives A and F.
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_API_URL,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
								"get start value"), NUM_1),
						ARGS_LIST_NUMBER, "select list item"));
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_FILES_URL,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
								"get start value"), NUM_2),
						ARGS_LIST_NUMBER, "select list item"));
		// Looks up "mtname" in g$userdetails read as a list of pairs, falling back to "", and
		// shows the result as the screen title.
		runtime.setAndCoerceProperty$Ex(CLASS_VIEW, TITLE,
				runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
						LList.list3("mtname",
								runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_USERDETAILS,
										runtime.$Stthe$Mnnull$Mnvalue$St),
								""),
						ARGS_ANY_LIST_ANY, "lookup in pairs"),
				TYPE_TEXT);
		// Adds two items with ids 1 and 2. Bottom_Navigation1$ItemSelected tests the title
		// "Banner", not the id.
		runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list2(NUM_1, "Classes"), ARGS_NUMBER_TEXT);
		return runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list2(NUM_2, "Banner"), ARGS_NUMBER_TEXT);
	}

	public Object ClassView$TitlebarBackButtonClicked() {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	static Object initVaClasses() {
		// Stretches the arrangement to fill the screen in both directions and sets its horizontal
		// alignment to 3.
		runtime.setAndCoerceProperty$Ex(VA_CLASSES, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VA_CLASSES, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VA_CLASSES, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initVaClassesDeferred() {
		// Each Deferred wrapper only calls the immediate version, so the REPL path and the queued
		// path apply the same properties.
		return initVaClasses();
	}

	static Object initCardClass10() {
		// Each card gets a background color and full width; Card_Class11 and Card_Class12 follow
		// the same pattern.
		runtime.setAndCoerceProperty$Ex(CARD_CLASS10, BACKGROUND_COLOR, CARD_CLASS10_BACKGROUND_COLOR, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(CARD_CLASS10, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initCardClass10Deferred() {
		return initCardClass10();
	}

	static Object initLabelClass10() {
		// Each card label is bold, size 16, with the class name as its text; the labels for 11 and
		// 12 match.
		runtime.setAndCoerceProperty$Ex(LABEL_CLASS10, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL_CLASS10, FONT_SIZE, NUM_16, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL_CLASS10, TEXT, "Class 10", TYPE_TEXT);
	}

	static Object initLabelClass10Deferred() {
		return initLabelClass10();
	}

	static Object initCardClass11() {
		runtime.setAndCoerceProperty$Ex(CARD_CLASS11, BACKGROUND_COLOR, CARD_CLASS11_BACKGROUND_COLOR, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(CARD_CLASS11, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initCardClass11Deferred() {
		return initCardClass11();
	}

	static Object initLabelClass11() {
		runtime.setAndCoerceProperty$Ex(LABEL_CLASS11, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL_CLASS11, FONT_SIZE, NUM_16, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL_CLASS11, TEXT, "Class 11", TYPE_TEXT);
	}

	static Object initLabelClass11Deferred() {
		return initLabelClass11();
	}

	static Object initCardClass12() {
		runtime.setAndCoerceProperty$Ex(CARD_CLASS12, BACKGROUND_COLOR, CARD_CLASS12_BACKGROUND_COLOR, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(CARD_CLASS12, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initCardClass12Deferred() {
		return initCardClass12();
	}

	static Object initLabelClass12() {
		runtime.setAndCoerceProperty$Ex(LABEL_CLASS12, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL_CLASS12, FONT_SIZE, NUM_16, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL_CLASS12, TEXT, "Class 12", TYPE_TEXT);
	}

	static Object initLabelClass12Deferred() {
		return initLabelClass12();
	}

	static Object initBottomNavigation1() {
		// The background color matches the primary-color value set on the form.
		runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, BACKGROUND_COLOR, BOTTOM_NAVIGATION1_BACKGROUND_COLOR, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initBottomNavigation1Deferred() {
		return initBottomNavigation1();
	}

	public Object Bottom_Navigation1$ItemSelected(Object id, Object title) {
		runtime.sanitizeComponentData(id);
		title = runtime.sanitizeComponentData(title);
		runtime.setThisForm();
		// Only the title "Banner" opens a screen. Any other title, including "Classes", returns
		// Values.empty and the user stays here. Banner receives the two-item start value
		// [g$apiUrl, g$filesUrl], unlike Subject's three items.
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "Banner"), ARGS_ANY_ANY, "=") != Boolean.FALSE
				? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
						LList.list2("Banner",
								runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
										LList.list2(
												runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_API_URL,
														runtime.$Stthe$Mnnull$Mnvalue$St),
												runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_FILES_URL,
														runtime.$Stthe$Mnnull$Mnvalue$St)),
										ARGS_ANY_ANY, "make a list")),
						ARGS_TEXT_ANY, "open another screen with start value")
				: Values.empty;
	}

	public String getSimpleName(Object object) {
		// Supplies the class-name part of generic handler names, for example "MakeroidCardView".
		// The object must not be null.
		return object.getClass().getSimpleName();
	}

	public void androidLogForm(Object message) {
	}

	public void addToFormEnvironment(Symbol name, Object value) {
		Object[] logArgs = new Object[4];
		logArgs[0] = "Adding ~A to env ~A with value ~A";
		logArgs[1] = name;
		logArgs[2] = form$Mnenvironment;
		logArgs[3] = value;
		androidLogForm(Format.formatToString(0, logArgs));
		// put replaces any earlier binding for the same name, so binding a name twice keeps the
		// later value.
		form$Mnenvironment.put(name, value);
	}

	public Object lookupInFormEnvironment(Symbol name, Object lval) {
		// Returns lval when the environment does not exist yet or the name is unbound. The
		// one-argument overload passes Boolean.FALSE, which dispatchGenericEvent tests to detect a
		// missing handler.
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : lval;
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		// Reads form$Mnenvironment without a null check, so it needs run() to have created the
		// environment first.
		return form$Mnenvironment.isBound(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		Object[] logArgs = new Object[4];
		logArgs[0] = "Adding ~A to env ~A with value ~A";
		logArgs[1] = name;
		logArgs[2] = global$Mnvar$Mnenvironment;
		logArgs[3] = value;
		androidLogForm(Format.formatToString(0, logArgs));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	public void addToEvents(Object componentObject, Object eventName) {
		// Each entry is a (component . event) pair, with the newest entry first.
		events$Mnto$Mnregister = lists.cons(lists.cons(componentObject, eventName), events$Mnto$Mnregister);
	}

	public void addToComponents(Object objectName, Object typeName, Object instanceName, Object initThunk) {
		// Each entry is the four-item list (container, type, name, init thunk). $define reads
		// these items with car, cadr, caddr and cadddr.
		components$Mnto$Mncreate = lists.cons(LList.list4(objectName, typeName, instanceName, initThunk),
				components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object name, Object thunk) {
		// Each entry is (name thunk), and $define applies the thunk to get the global's value.
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		// Entries are Promises, forced in declaration order by $define.
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// Sends the error's string form, or null when the error is null.
		RetValManager.sendError(error == null ? null : error.toString());
	}

	public void processException(Object ex) {
		try {
			// Calls getMessage through Kawa's named-part lookup, so any exception type works. The
			// alert title is the error type for a YailRuntimeError and "Runtime Error" for
			// anything else; "End Application" labels the alert's button.
			Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this, errorMessage == null ? null : errorMessage.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable exception) {
			throw sneakyThrow(exception);
		}
	}

	@Override
	public boolean dispatchEvent(Component componentObject, String objectName, String eventName, Object[] args) {
		// Returns true only when a handler for this exact component ran without throwing.
		SimpleSymbol objectSymbol = misc.string$To$Symbol(objectName);
		boolean handled;
		// When the name is unbound here, the delegation is unregistered so the dispatcher stops
		// routing this component and event to the form.
		if (isBoundInFormEnvironment(objectSymbol)) {
			// An identity check: an object that only shares the bound component's name is not
			// handled, and the call returns false.
			if (lookupInFormEnvironment(objectSymbol) == componentObject) {
				// Builds the full event name; run() bound the handlers under names of that form,
				// such as Bottom_Navigation1$ItemSelected. The event arguments reach the handler
				// as a list.
				Object handler = lookupHandler(objectName, eventName);
				try {
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (PermissionException exception) {
					exception.printStackTrace();
					if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
						processException(exception);
					else {
						PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
					}
					handled = false;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
					handled = false;
				}
			} else {
				handled = false;
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, objectName, eventName);
			handled = false;
		}
		return handled;
	}

	@Override
	public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
		// The handler name is "any$" plus the simple class name, "$" and the event name. For
		// example, a Click on a MakeroidCardView becomes any$MakeroidCardView$Click, the generic
		// handler bound in run().
		Object[] handlerNameParts = new Object[4];
		handlerNameParts[0] = "any$";
		handlerNameParts[1] = getSimpleName(componentObject);
		handlerNameParts[2] = "$";
		handlerNameParts[3] = eventName;
		SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
		Object handler = lookupInFormEnvironment(handlerName);
		// Boolean.FALSE means no generic handler is bound, and the event is ignored. The handler
		// receives the component, notAlreadyHandled as a Boolean, and then the event's own
		// arguments.
		if (handler != Boolean.FALSE)
			try {
				Scheme.apply.apply2(handler, lists.cons(componentObject,
						lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (PermissionException exception) {
				exception.printStackTrace();
				if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
					processException(exception);
				else {
					PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
				}
			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// A null component or event name is passed on as a null string.
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
	}

	@Override
	public void $define() {
		try {
			// Sets Scheme as the default language before the declarations run.
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failure in run() is shown as an alert, and $define still goes on to replay
				// whatever was queued.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The form is bound under its own name so that components declared inside CLASS_VIEW
			// find the form as their container.
			ClassView = this;
			addToFormEnvironment(CLASS_VIEW, this);

			// Events are registered newest first, because this queue is never reversed.
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
				Object eventInfo = ((Pair) rest).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// Reversed once and reused for the creation pass, the property pass and the
				// Initialize pass, so all three follow declaration order.
				LList components = lists.reverse(components$Mnto$Mncreate);
				// Queued after the screen's globals, so after reversal *the-null-value* is the
				// last global created; its thunk returns null.
				addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

				// Create every component inside its container and bind it to its field and name
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Constructs the class named by componentType, with the container as the
					// single constructor argument.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Sets the field named after the component, which is why the field names must
					// equal the component symbols.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
				}

				LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
				for (Object rest = globalVars; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object varVal = ((Pair) rest).getCar();
					Object name = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					// Applies each thunk and binds the result, so the g$ names get their initial
					// values and the p$ names get their procedures.
					addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valThunk));
				}

				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
						rest = ((Pair) rest).getCdr()) {
					// Forcing the Promise runs initFormProperties, after all components exist and
					// before any component properties are set.
					misc.force(((Pair) rest).getCar());
				}

				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Components queued with Boolean.FALSE, here TinyDB1 and Notifier1, have no
					// properties to apply.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}

				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// Initialize is called for each component only after every component's
					// properties have been set. Each component is fetched back through its field.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable exception) {
			throw sneakyThrow(exception);
		}
	}

	/**
	 * Joins symbols into one symbol. For example, the symbols Card and _Class10 give Card_Class10.
	 * Every element must be a Symbol, or the cast throws.
	 */
	public static SimpleSymbol symbolAppend(Object[] components) {
		try {
			LList names = LList.Empty;
			Object rest = LList.makeList(components, 0);
			while (rest != LList.Empty) {
				Pair pair = (Pair) rest;
				rest = pair.getCdr();
				// Prepending builds the names in reverse order, and reverseInPlace restores the
				// order before string-append.
				names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
			}
			return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
		} catch (Throwable exception) {
			throw sneakyThrow(exception);
		}
	}

	static Object nullValue() {
		return null;
	}

	public ClassView() {
		// The frame gets this instance as $main, and each ModuleMethod below is created over that
		// frame with its own index.
		ModuleInfo.register(this);
		ClassView$frame frame = new ClassView$frame();
		frame.$main = this;
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
		process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
		dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
		// The static thunk fields are reassigned on every construction, so the shared thunks are
		// backed by the frame of the most recently constructed instance.
		nullValueThunk = new ModuleMethod(frame, 17, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime382501755884816413.scm:615");
		$define = new ModuleMethod(frame, 18, "$define", 0);
		initUserdetailsThunk = new ModuleMethod(frame, 19, null, 0);
		initApiUrlThunk = new ModuleMethod(frame, 20, null, 0);
		initFilesUrlThunk = new ModuleMethod(frame, 21, null, 0);
		showMessageThunk = new ModuleMethod(frame, 22, PROCEDURE_SHOW_MESSAGE, 4097);
		showMessageDeferredThunk = new ModuleMethod(frame, 23, null, 0);
		openSubjectThunk = new ModuleMethod(frame, 24, PROCEDURE_OPEN_SUBJECT, 4097);
		openSubjectDeferredThunk = new ModuleMethod(frame, 25, null, 0);
		initClassThunk = new ModuleMethod(frame, 26, null, 0);
		any$MakeroidCardView$Click = new ModuleMethod(frame, 27, ANY_MAKEROID_CARD_VIEW_CLICK, 8194);
		initFormPropertiesThunk = new ModuleMethod(frame, 28, null, 0);
		ClassView$BackPressed = new ModuleMethod(frame, 29, CLASS_VIEW_BACK_PRESSED, 0);
		ClassView$ErrorOccurred = new ModuleMethod(frame, 30, CLASS_VIEW_ERROR_OCCURRED, 16388);
		ClassView$Initialize = new ModuleMethod(frame, 31, CLASS_VIEW_INITIALIZE, 0);
		ClassView$TitlebarBackButtonClicked = new ModuleMethod(frame, 32, CLASS_VIEW_TITLEBAR_BACK_BUTTON_CLICKED, 0);
		initVaClassesThunk = new ModuleMethod(frame, 33, null, 0);
		initVaClassesDeferredThunk = new ModuleMethod(frame, 34, null, 0);
		initCardClass10Thunk = new ModuleMethod(frame, 35, null, 0);
		initCardClass10DeferredThunk = new ModuleMethod(frame, 36, null, 0);
		initLabelClass10Thunk = new ModuleMethod(frame, 37, null, 0);
		initLabelClass10DeferredThunk = new ModuleMethod(frame, 38, null, 0);
		initCardClass11Thunk = new ModuleMethod(frame, 39, null, 0);
		initCardClass11DeferredThunk = new ModuleMethod(frame, 40, null, 0);
		initLabelClass11Thunk = new ModuleMethod(frame, 41, null, 0);
		initLabelClass11DeferredThunk = new ModuleMethod(frame, 42, null, 0);
		initCardClass12Thunk = new ModuleMethod(frame, 43, null, 0);
		initCardClass12DeferredThunk = new ModuleMethod(frame, 44, null, 0);
		initLabelClass12Thunk = new ModuleMethod(frame, 45, null, 0);
		initLabelClass12DeferredThunk = new ModuleMethod(frame, 46, null, 0);
		initBottomNavigation1Thunk = new ModuleMethod(frame, 47, null, 0);
		initBottomNavigation1DeferredThunk = new ModuleMethod(frame, 48, null, 0);
		Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 49, BOTTOM_NAVIGATION1_ITEM_SELECTED, 8194);
	}

	public Object lookupInFormEnvironment(Symbol name) {
		// Returns Boolean.FALSE for an unbound name. Both dispatchGenericEvent and the container
		// lookup in $define see this value.
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		// Swaps in a VoidConsumer so the REPL-branch writes are discarded. The saved consumer and
		// any failure are handed to runCleanup afterwards.
		instance.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(instance);
			failure = null;
		} catch (Throwable exception) {
			failure = exception;
		}
		ModuleBody.runCleanup(instance, failure, consumer);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
