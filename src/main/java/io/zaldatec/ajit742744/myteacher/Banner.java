/*
 * Defines one App Inventor screen that lets a user pick an image, upload it over FTP under a name
 * built from a stored mobile value, and then report the upload to a web endpoint. Start-up runs
 * through $define. First run declares the global variables, event handlers and components, either
 * installing them straight into a live REPL form or putting them in queues. $define then drains
 * those queues in declaration order: it creates the components, binds the globals, applies the
 * form properties and each component's property thunk, and calls each component's initialize.
 * Events come back through dispatchEvent, which finds each handler in the form environment under
 * its component-and-event name. The handlers share state through the globals g$image, g$uploaded
 * and g$mobile, and through Button1's Enabled flag, which stays off from a click until an FTP
 * error or the web reply arrives.
 */
package io.zaldatec.ajit742744.myteacher;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFtp;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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

public class Banner extends Form implements Runnable {
	/**
	 * Static handle to the live screen. run sets it to null and $define sets it to this only after
	 * run returns, so it is null while the queues are being built.
	 */
	public static Banner Banner;

	/**
	 * These static thunk wrappers stay null until the constructor assigns them. run reads them, so
	 * an instance must be built before run or $define is called, and each new instance overwrites
	 * the previous set.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod initImageThunk = null;
	static ModuleMethod initUploadedThunk = null;
	static ModuleMethod showMessageThunk = null;
	static ModuleMethod showMessageDeferredThunk = null;
	static ModuleMethod setStatusThunk = null;
	static ModuleMethod setStatusDeferredThunk = null;
	static ModuleMethod initMobileThunk = null;
	static ModuleMethod initFormPropertiesThunk = null;
	static ModuleMethod initVaBannerThunk = null;
	static ModuleMethod initVaBannerDeferredThunk = null;
	static ModuleMethod initLabelTitleThunk = null;
	static ModuleMethod initLabelTitleDeferredThunk = null;
	static ModuleMethod initLabelFileThunk = null;
	static ModuleMethod initLabelFileDeferredThunk = null;
	static ModuleMethod initLabelStatusThunk = null;
	static ModuleMethod initLabelStatusDeferredThunk = null;
	static ModuleMethod initHaButtonsThunk = null;
	static ModuleMethod initHaButtonsDeferredThunk = null;
	static ModuleMethod initSpace1Thunk = null;
	static ModuleMethod initSpace1DeferredThunk = null;
	static ModuleMethod initImagePicker1Thunk = null;
	static ModuleMethod initImagePicker1DeferredThunk = null;
	static ModuleMethod initSpace2Thunk = null;
	static ModuleMethod initSpace2DeferredThunk = null;
	static ModuleMethod initButton1Thunk = null;
	static ModuleMethod initButton1DeferredThunk = null;
	static ModuleMethod initFtp1Thunk = null;
	static ModuleMethod initFtp1DeferredThunk = null;
	static ModuleMethod initNotifier1Thunk = null;
	static ModuleMethod initNotifier1DeferredThunk = null;

	/**
	 * Symbols that name components, properties, events, handlers and globals. They are the keys of
	 * the form and global environments and the names passed to runtime property and method calls.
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
	static final SimpleSymbol WEB1_BANNER_SAVE_GOT_TEXT;
	static final SimpleSymbol GOT_TEXT;
	static final SimpleSymbol FTP1_UPLOAD_DONE;
	static final SimpleSymbol UPLOAD_DONE;
	static final SimpleSymbol FTP1_CONNECT_ERROR;
	static final SimpleSymbol CONNECT_ERROR;
	static final SimpleSymbol FTP1_UPLOAD_ERROR;
	static final SimpleSymbol UPLOAD_ERROR;
	static final SimpleSymbol FTP1_CONNECTION_STATUS;
	static final SimpleSymbol CONNECTION_STATUS;
	static final SimpleSymbol POST_TEXT;
	static final SimpleSymbol URL;
	static final SimpleSymbol WEB1_BANNER_SAVE;
	static final SimpleSymbol USERNAME;
	static final SimpleSymbol PASSWORD;
	static final SimpleSymbol FTP_SERVER;
	static final SimpleSymbol FTP1_NAME;
	static final SimpleSymbol BUTTON1_CLICK;
	static final SimpleSymbol CLICK;
	static final SimpleSymbol UPLOAD;
	static final SimpleSymbol ENABLED;
	static final SimpleSymbol SHAPE;
	static final SimpleSymbol BUTTON1;
	static final SimpleSymbol SPACE2;
	static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING;
	static final SimpleSymbol AFTER_PICKING;
	static final SimpleSymbol TEXT_COLOR;
	static final SimpleSymbol BACKGROUND_COLOR;
	static final SimpleSymbol IMAGE_PICKER1;
	static final SimpleSymbol SPACE1;
	static final SimpleSymbol HA_BUTTONS;
	static final SimpleSymbol LABEL_STATUS;
	static final SimpleSymbol LABEL_FILE;
	static final SimpleSymbol TEXT;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol FONT_BOLD;
	static final SimpleSymbol LABEL_TITLE;
	static final SimpleSymbol WIDTH;
	static final SimpleSymbol ALIGN_HORIZONTAL;
	static final SimpleSymbol VA_BANNER;
	static final SimpleSymbol BANNER_INITIALIZE;
	static final SimpleSymbol INITIALIZE;
	static final SimpleSymbol GET_VALUE;
	static final SimpleSymbol TINY_DB1;
	static final SimpleSymbol BANNER_TITLEBAR_BACK_BUTTON_CLICKED;
	static final SimpleSymbol TITLEBAR_BACK_BUTTON_CLICKED;
	static final SimpleSymbol BANNER_BACK_PRESSED;
	static final SimpleSymbol BACK_PRESSED;
	static final SimpleSymbol BANNER_ERROR_OCCURRED;
	static final SimpleSymbol ERROR_OCCURRED;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol PRIMARY_COLOR_DARK;
	static final SimpleSymbol PRIMARY_COLOR;
	static final SimpleSymbol NAVIGATION_BAR_COLOR;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol ACCENT_COLOR;
	static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR;
	static final SimpleSymbol SHOW_ALERT;
	static final SimpleSymbol NOTIFIER1;
	static final SimpleSymbol PROCEDURE_SET_STATUS;
	static final SimpleSymbol PROCEDURE_SHOW_MESSAGE;
	static final SimpleSymbol GLOBAL_MOBILE;
	static final SimpleSymbol GLOBAL_UPLOADED;
	static final SimpleSymbol GLOBAL_IMAGE;
	static final SimpleSymbol THE_NULL_VALUE;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol BANNER;

	/**
	 * Fully qualified component class names. $define hands each one to Invoke.make as the type to
	 * instantiate for a queued component.
	 */
	static final FString NOTIFIER_TYPE;
	static final FString TINY_DB_TYPE;
	static final FString WEB_TYPE;
	static final FString MAKEROID_FTP_TYPE;
	static final FString BUTTON_TYPE;
	static final FString IMAGE_PICKER_TYPE;
	static final FString SPACE_VIEW_TYPE;
	static final FString HORIZONTAL_ARRANGEMENT_TYPE;
	static final FString LABEL_TYPE;
	static final FString VERTICAL_ARRANGEMENT_TYPE;

	/**
	 * Numeric property values coerced as numbers when set; HTTP_OK is the response code GotText
	 * compares against.
	 */
	static final IntNum NOTIFIER1_BACKGROUND_COLOR;
	static final IntNum HTTP_OK;
	static final IntNum BUTTON1_BACKGROUND_COLOR;
	static final IntNum NUM_1;
	static final IntNum IMAGE_PICKER1_TEXT_COLOR;
	static final IntNum IMAGE_PICKER1_BACKGROUND_COLOR;
	static final IntNum NUM_8;
	static final IntNum NUM_16;
	static final IntNum NUM_3;
	static final IntNum FILL_PARENT;
	static final IntNum PRIMARY_COLOR_DARK_VALUE;
	static final IntNum PRIMARY_COLOR_VALUE;
	static final IntNum NAVIGATION_BAR_COLOR_VALUE;
	static final IntNum ACCENT_COLOR_VALUE;
	static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;

	/**
	 * Argument type lists passed beside each argument list to callComponentMethod and
	 * callYailPrimitive, one type symbol per argument, so each list's length must match the
	 * arguments of the call it goes with.
	 */
	static final Pair ARGS_TEXT;
	static final Pair ARGS_TEXT_TEXT;
	static final Pair ARGS_TEXT_TEXT_TEXT;
	static final Pair ARGS_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT;
	static final Pair ARGS_TEXT_ANY;
	static final Pair ARGS_ANY_ANY;
	static final Pair ARGS_LIST_NUMBER;
	static final Pair ARGS_ANY_LIST_ANY;

	/**
	 * Debug flag for the form; run sets it to FALSE before anything else is declared.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields. run resets each to null, and $define later assigns each through set-field
	 * using the component's name symbol, so every field name must equal the symbol it is queued
	 * under.
	 */
	public Button Button1;
	public MakeroidFtp FTP1;
	public HorizontalArrangement HA_Buttons;
	public ImagePicker Image_Picker1;
	public Label Label_File;
	public Label Label_Status;
	public Label Label_Title;
	public Notifier Notifier1;
	public SpaceView Space1;
	public SpaceView Space2;
	public TinyDB TinyDB1;
	public VerticalArrangement VA_Banner;
	public Web Web1_BannerSave;
	/**
	 * Queue of four-element lists (container, type, name, init thunk). addToComponents prepends to
	 * it, so it is newest-first until $define reverses it.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Queue of (component . event) pairs to register for delegation, built newest-first by
	 * addToEvents.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises forced by $define after components and globals exist; run queues only the
	 * form-properties promise here.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to components, to the form itself and to event handler wrappers. dispatchEvent
	 * and the container lookup in $define both read it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Receives global variable values and procedures when $define evaluates their thunks.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Queue of (name, thunk) lists, built newest-first by addToGlobalVars.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Callable wrappers around this class's methods, built in the constructor. The handler
	 * wrappers are the values run binds in the form environment.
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
	public final ModuleMethod Banner$ErrorOccurred;
	public final ModuleMethod Banner$BackPressed;
	public final ModuleMethod Banner$TitlebarBackButtonClicked;
	public final ModuleMethod Banner$Initialize;
	public final ModuleMethod Image_Picker1$AfterPicking;
	public final ModuleMethod Button1$Click;
	public final ModuleMethod FTP1$ConnectionStatus;
	public final ModuleMethod FTP1$UploadError;
	public final ModuleMethod FTP1$ConnectError;
	public final ModuleMethod FTP1$UploadDone;
	public final ModuleMethod Web1_BannerSave$GotText;

	static {
		// Builds every constant once per class load. Any failure is rethrown unchecked through
		// sneakyThrow, so the static initializer needs no throws clause.
		try {
			// readResolve yields the interned symbol for the name. These constants are therefore
			// the same objects that string$To$Symbol returns for the same text, and
			// dispatchEvent's environment lookups rely on that.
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
			WEB1_BANNER_SAVE_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1_BannerSave$GotText").readResolve();
			GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
			FTP1_UPLOAD_DONE = (SimpleSymbol) new SimpleSymbol("FTP1$UploadDone").readResolve();
			UPLOAD_DONE = (SimpleSymbol) new SimpleSymbol("UploadDone").readResolve();
			FTP1_CONNECT_ERROR = (SimpleSymbol) new SimpleSymbol("FTP1$ConnectError").readResolve();
			CONNECT_ERROR = (SimpleSymbol) new SimpleSymbol("ConnectError").readResolve();
			FTP1_UPLOAD_ERROR = (SimpleSymbol) new SimpleSymbol("FTP1$UploadError").readResolve();
			UPLOAD_ERROR = (SimpleSymbol) new SimpleSymbol("UploadError").readResolve();
			FTP1_CONNECTION_STATUS = (SimpleSymbol) new SimpleSymbol("FTP1$ConnectionStatus").readResolve();
			CONNECTION_STATUS = (SimpleSymbol) new SimpleSymbol("ConnectionStatus").readResolve();
			POST_TEXT = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
			URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
			WEB1_BANNER_SAVE = (SimpleSymbol) new SimpleSymbol("Web1_BannerSave").readResolve();
			USERNAME = (SimpleSymbol) new SimpleSymbol("Username").readResolve();
			PASSWORD = (SimpleSymbol) new SimpleSymbol("Password").readResolve();
			FTP_SERVER = (SimpleSymbol) new SimpleSymbol("FtpServer").readResolve();
			FTP1_NAME = (SimpleSymbol) new SimpleSymbol("FTP1").readResolve();
			BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			UPLOAD = (SimpleSymbol) new SimpleSymbol("Upload").readResolve();
			ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
			SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
			IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("Image_Picker1$AfterPicking").readResolve();
			AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			IMAGE_PICKER1 = (SimpleSymbol) new SimpleSymbol("Image_Picker1").readResolve();
			SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
			HA_BUTTONS = (SimpleSymbol) new SimpleSymbol("HA_Buttons").readResolve();
			LABEL_STATUS = (SimpleSymbol) new SimpleSymbol("Label_Status").readResolve();
			LABEL_FILE = (SimpleSymbol) new SimpleSymbol("Label_File").readResolve();
			TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			LABEL_TITLE = (SimpleSymbol) new SimpleSymbol("Label_Title").readResolve();
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			VA_BANNER = (SimpleSymbol) new SimpleSymbol("VA_Banner").readResolve();
			BANNER_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Banner$Initialize").readResolve();
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
			BANNER_TITLEBAR_BACK_BUTTON_CLICKED = (SimpleSymbol) new SimpleSymbol("Banner$TitlebarBackButtonClicked").readResolve();
			TITLEBAR_BACK_BUTTON_CLICKED = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
			BANNER_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Banner$BackPressed").readResolve();
			BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			BANNER_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Banner$ErrorOccurred").readResolve();
			ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
			SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			PROCEDURE_SET_STATUS = (SimpleSymbol) new SimpleSymbol("p$setStatus").readResolve();
			PROCEDURE_SHOW_MESSAGE = (SimpleSymbol) new SimpleSymbol("p$showMessage").readResolve();
			GLOBAL_MOBILE = (SimpleSymbol) new SimpleSymbol("g$mobile").readResolve();
			GLOBAL_UPLOADED = (SimpleSymbol) new SimpleSymbol("g$uploaded").readResolve();
			GLOBAL_IMAGE = (SimpleSymbol) new SimpleSymbol("g$image").readResolve();
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			BANNER = (SimpleSymbol) new SimpleSymbol("Banner").readResolve();
			NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
			TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
			WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
			MAKEROID_FTP_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFtp");
			BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			IMAGE_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
			SPACE_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			// IntNum.make with an int array reads 32-bit words, low word first. The zero high word
			// keeps each of these values non-negative even though the low int alone is negative.
			NOTIFIER1_BACKGROUND_COLOR = IntNum.make(new int[] { -14575886, 0 });
			HTTP_OK = IntNum.make(200);
			BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -14575886, 0 });
			NUM_1 = IntNum.make(1);
			IMAGE_PICKER1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
			IMAGE_PICKER1_BACKGROUND_COLOR = IntNum.make(new int[] { -14575886, 0 });
			NUM_8 = IntNum.make(8);
			NUM_16 = IntNum.make(16);
			NUM_3 = IntNum.make(3);
			FILL_PARENT = IntNum.make(-2);
			PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -16537101, 0 });
			PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -14575886, 0 });
			NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
			ACCENT_COLOR_VALUE = IntNum.make(new int[] { -16728877, 0 });
			ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
			ARGS_TEXT = LList.list1(TYPE_TEXT);
			ARGS_TEXT_TEXT = LList.list2(TYPE_TEXT, TYPE_TEXT);
			ARGS_TEXT_TEXT_TEXT = LList.list3(TYPE_TEXT, TYPE_TEXT, TYPE_TEXT);
			// Prepends three more TYPE_TEXT entries to the three-element list, giving six: one per
			// piece of the request body joined in FTP1$UploadDone.
			ARGS_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT = new Pair(TYPE_TEXT, new Pair(TYPE_TEXT, new Pair(TYPE_TEXT, ARGS_TEXT_TEXT_TEXT)));
			ARGS_TEXT_ANY = LList.list2(TYPE_TEXT, TYPE_ANY);
			ARGS_ANY_ANY = LList.list2(TYPE_ANY, TYPE_ANY);
			ARGS_LIST_NUMBER = LList.list2(TYPE_LIST, TYPE_NUMBER);
			ARGS_ANY_LIST_ANY = LList.list3(TYPE_ANY, TYPE_LIST, TYPE_ANY);
		} catch (Throwable exception) {
			throw sneakyThrow(exception);
		}
	}

	// In the REPL, components and properties are applied immediately; otherwise they are queued for $define.
	public final void run(CallContext context) throws Throwable {
		// Results of the REPL-branch calls are written to this consumer. When entered through
		// run(), it is a VoidConsumer, so those results are dropped.
		Consumer result = context.consumer;
		// Makes sure the runtime module has run, since every declaration below reads its REPL flag
		// and calls its helpers.
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the screen symbol, and the globals environment after
		// it plus "-global-vars", so for this screen the globals environment is
		// "Banner-global-vars".
		form$Mnenvironment = Environment.make(misc.symbol$To$String(BANNER));
		FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(BANNER), "-global-vars" });
		global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
		Banner = null;
		form$Mnname$Mnsymbol = BANNER;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// The REPL test is re-read for each declaration. In the REPL a global gets its start value
		// here; otherwise a thunk is queued, and $define evaluates it to produce that value.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_IMAGE, ""), result);
		} else {
			addToGlobalVars(GLOBAL_IMAGE, initImageThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_UPLOADED, ""), result);
		} else {
			addToGlobalVars(GLOBAL_UPLOADED, initUploadedThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the procedure wrapper itself is stored. The queued thunk instead returns
			// that same wrapper when $define evaluates it, so p$showMessage ends up bound to the
			// procedure either way.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE, showMessageThunk), result);
		} else {
			addToGlobalVars(PROCEDURE_SHOW_MESSAGE, showMessageDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_SET_STATUS, setStatusThunk), result);
		} else {
			addToGlobalVars(PROCEDURE_SET_STATUS, setStatusDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MOBILE, ""), result);
		} else {
			addToGlobalVars(GLOBAL_MOBILE, initMobileThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The REPL applies form properties immediately. Otherwise they are wrapped in a
			// Promise so they run once, after every component exists.
			Values.writeValues(initFormProperties(), result);
		} else {
			addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Each handler is first bound under its full name, here Banner$ErrorOccurred, and the
			// following block registers its event for delegation; dispatchEvent later finds the
			// handler under that same name.
			runtime.addToCurrentFormEnvironment(BANNER_ERROR_OCCURRED, Banner$ErrorOccurred);
		} else {
			addToFormEnvironment(BANNER_ERROR_OCCURRED, Banner$ErrorOccurred);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Banner",
					"ErrorOccurred");
		} else {
			addToEvents(BANNER, ERROR_OCCURRED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BANNER_BACK_PRESSED, Banner$BackPressed);
		} else {
			addToFormEnvironment(BANNER_BACK_PRESSED, Banner$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Banner",
					"BackPressed");
		} else {
			addToEvents(BANNER, BACK_PRESSED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BANNER_TITLEBAR_BACK_BUTTON_CLICKED, Banner$TitlebarBackButtonClicked);
		} else {
			addToFormEnvironment(BANNER_TITLEBAR_BACK_BUTTON_CLICKED, Banner$TitlebarBackButtonClicked);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Banner",
					"TitlebarBackButtonClicked");
		} else {
			addToEvents(BANNER, TITLEBAR_BACK_BUTTON_CLICKED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BANNER_INITIALIZE, Banner$Initialize);
		} else {
			addToFormEnvironment(BANNER_INITIALIZE, Banner$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Banner",
					"Initialize");
		} else {
			addToEvents(BANNER, INITIALIZE);
		}
		// Components are declared parent first. VA_Banner sits on the form, and later entries name
		// VA_Banner or HA_Buttons as their container; $define depends on this order to find each
		// container before creating its child.
		VA_Banner = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(BANNER, VERTICAL_ARRANGEMENT_TYPE, VA_BANNER, initVaBannerThunk),
					result);
		} else {
			addToComponents(BANNER, VERTICAL_ARRANGEMENT_TYPE, VA_BANNER, initVaBannerDeferredThunk);
		}
		Label_Title = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_BANNER, LABEL_TYPE, LABEL_TITLE, initLabelTitleThunk), result);
		} else {
			addToComponents(VA_BANNER, LABEL_TYPE, LABEL_TITLE, initLabelTitleDeferredThunk);
		}
		Label_File = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_BANNER, LABEL_TYPE, LABEL_FILE, initLabelFileThunk), result);
		} else {
			addToComponents(VA_BANNER, LABEL_TYPE, LABEL_FILE, initLabelFileDeferredThunk);
		}
		Label_Status = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_BANNER, LABEL_TYPE, LABEL_STATUS, initLabelStatusThunk), result);
		} else {
			addToComponents(VA_BANNER, LABEL_TYPE, LABEL_STATUS, initLabelStatusDeferredThunk);
		}
		HA_Buttons = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_BANNER, HORIZONTAL_ARRANGEMENT_TYPE, HA_BUTTONS,
					initHaButtonsThunk), result);
		} else {
			addToComponents(VA_BANNER, HORIZONTAL_ARRANGEMENT_TYPE, HA_BUTTONS, initHaButtonsDeferredThunk);
		}
		Space1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HA_BUTTONS, SPACE_VIEW_TYPE, SPACE1, initSpace1Thunk), result);
		} else {
			addToComponents(HA_BUTTONS, SPACE_VIEW_TYPE, SPACE1, initSpace1DeferredThunk);
		}
		Image_Picker1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HA_BUTTONS, IMAGE_PICKER_TYPE, IMAGE_PICKER1, initImagePicker1Thunk),
					result);
		} else {
			addToComponents(HA_BUTTONS, IMAGE_PICKER_TYPE, IMAGE_PICKER1, initImagePicker1DeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, Image_Picker1$AfterPicking);
		} else {
			addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, Image_Picker1$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Image_Picker1", "AfterPicking");
		} else {
			addToEvents(IMAGE_PICKER1, AFTER_PICKING);
		}
		Space2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HA_BUTTONS, SPACE_VIEW_TYPE, SPACE2, initSpace2Thunk), result);
		} else {
			addToComponents(HA_BUTTONS, SPACE_VIEW_TYPE, SPACE2, initSpace2DeferredThunk);
		}
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HA_BUTTONS, BUTTON_TYPE, BUTTON1, initButton1Thunk), result);
		} else {
			addToComponents(HA_BUTTONS, BUTTON_TYPE, BUTTON1, initButton1DeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
		} else {
			addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button1", "Click");
		} else {
			addToEvents(BUTTON1, CLICK);
		}
		FTP1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(BANNER, MAKEROID_FTP_TYPE, FTP1_NAME, initFtp1Thunk), result);
		} else {
			addToComponents(BANNER, MAKEROID_FTP_TYPE, FTP1_NAME, initFtp1DeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP1_CONNECTION_STATUS, FTP1$ConnectionStatus);
		} else {
			addToFormEnvironment(FTP1_CONNECTION_STATUS, FTP1$ConnectionStatus);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP1", "ConnectionStatus");
		} else {
			addToEvents(FTP1_NAME, CONNECTION_STATUS);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP1_UPLOAD_ERROR, FTP1$UploadError);
		} else {
			addToFormEnvironment(FTP1_UPLOAD_ERROR, FTP1$UploadError);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP1", "UploadError");
		} else {
			addToEvents(FTP1_NAME, UPLOAD_ERROR);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP1_CONNECT_ERROR, FTP1$ConnectError);
		} else {
			addToFormEnvironment(FTP1_CONNECT_ERROR, FTP1$ConnectError);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP1", "ConnectError");
		} else {
			addToEvents(FTP1_NAME, CONNECT_ERROR);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP1_UPLOAD_DONE, FTP1$UploadDone);
		} else {
			addToFormEnvironment(FTP1_UPLOAD_DONE, FTP1$UploadDone);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP1", "UploadDone");
		} else {
			addToEvents(FTP1_NAME, UPLOAD_DONE);
		}
		Web1_BannerSave = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Web1_BannerSave and TinyDB1 are queued with FALSE instead of an init thunk, so
			// $define sets no properties on them.
			Values.writeValues(runtime.addComponentWithinRepl(BANNER, WEB_TYPE, WEB1_BANNER_SAVE, Boolean.FALSE), result);
		} else {
			addToComponents(BANNER, WEB_TYPE, WEB1_BANNER_SAVE, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(WEB1_BANNER_SAVE_GOT_TEXT, Web1_BannerSave$GotText);
		} else {
			addToFormEnvironment(WEB1_BANNER_SAVE_GOT_TEXT, Web1_BannerSave$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Web1_BannerSave", "GotText");
		} else {
			addToEvents(WEB1_BANNER_SAVE, GOT_TEXT);
		}
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(BANNER, NOTIFIER_TYPE, NOTIFIER1, initNotifier1Thunk), result);
		} else {
			addToComponents(BANNER, NOTIFIER_TYPE, NOTIFIER1, initNotifier1DeferredThunk);
		}
		TinyDB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(BANNER, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE), result);
		} else {
			addToComponents(BANNER, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE);
		}
		// Hands control to the runtime's own start-up once every declaration has been made or
		// queued.
		runtime.initRuntime();
	}

	/**
	 * Start value for g$image. Empty text is what Button1$Click treats as no image picked yet.
	 */
	static String initImage() {
		return "";
	}

	/**
	 * Start value for g$uploaded, which Button1$Click replaces with the remote file name before
	 * each upload.
	 */
	static String initUploaded() {
		return "";
	}

	/**
	 * Reached through the p$showMessage global by every handler that reports to the user. It
	 * passes the text as the single argument of Notifier1.ShowAlert, coerced as text.
	 */
	static Object showMessage(Object text) {
		return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(text), ARGS_TEXT);
	}

	/**
	 * Evaluated as the global's init thunk, so it returns the procedure wrapper rather than
	 * calling showMessage; the global's value becomes the procedure itself.
	 */
	static Object showMessageDeferred() {
		return showMessageThunk;
	}

	/**
	 * Reached through p$setStatus from FTP1$ConnectionStatus. It writes the given text into
	 * Label_Status, coerced as text.
	 */
	static Object setStatus(Object text) {
		return runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT, text, TYPE_TEXT);
	}

	static Object setStatusDeferred() {
		return setStatusThunk;
	}

	/**
	 * Start value for g$mobile, which Banner$Initialize overwrites from TinyDB1.
	 */
	static String initMobile() {
		return "";
	}

	/**
	 * Forced after all components exist. It sets the screen's colour properties from the IntNum
	 * constants, then the app name and the title; only the last setter's result is returned.
	 */
	static Object initFormProperties() {
		runtime.setAndCoerceProperty$Ex(BANNER, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BANNER, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BANNER, APP_NAME, "myteacher", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(BANNER, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BANNER, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BANNER, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(BANNER, TITLE, "Banner", TYPE_TEXT);
	}

	/**
	 * All four arguments are sanitized, but only message is used, and it goes through
	 * p$showMessage. The global is looked up at call time, so a REPL redefinition takes effect; if
	 * it is unbound, the lookup yields the runtime's null value.
	 */
	public Object Banner$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
		runtime.sanitizeComponentData(component);
		runtime.sanitizeComponentData(functionName);
		runtime.sanitizeComponentData(errorNumber);
		message = runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St), message);
	}

	/**
	 * Both back events close this screen through the runtime primitive, which takes no arguments.
	 */
	public Object Banner$BackPressed() {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	public Object Banner$TitlebarBackButtonClicked() {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	/**
	 * Reads "userdetails" from TinyDB1 with "" as the default, then looks up the "mobile" key in
	 * it as a list of pairs, again defaulting to "". For example, a stored pair list holding
	 * ("mobile" "5550100") makes g$mobile "5550100". The result is stored as g$mobile, which names
	 * the uploaded file and goes into the save request.
	 */
	public Object Banner$Initialize() {
		runtime.setThisForm();
		return runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MOBILE, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
				LList.list3("mobile", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("userdetails", ""), ARGS_TEXT_ANY), ""),
				ARGS_ANY_LIST_ANY, "lookup in pairs"));
	}

	/**
	 * Lays out the outer arrangement: horizontal alignment NUM_3 and width FILL_PARENT, both
	 * coerced as numbers. initHaButtons applies the same two settings to the button row.
	 */
	static Object initVaBanner() {
		runtime.setAndCoerceProperty$Ex(VA_BANNER, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VA_BANNER, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	/**
	 * This deferred variant is what gets queued outside the REPL, and it only calls the immediate
	 * version. The same holds for every Deferred init below, so property changes belong in the
	 * immediate method.
	 */
	static Object initVaBannerDeferred() {
		return initVaBanner();
	}

	/**
	 * The title label is bold, size 16, with the text "Banner".
	 */
	static Object initLabelTitle() {
		runtime.setAndCoerceProperty$Ex(LABEL_TITLE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL_TITLE, FONT_SIZE, NUM_16, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL_TITLE, TEXT, "Banner", TYPE_TEXT);
	}

	static Object initLabelTitleDeferred() {
		return initLabelTitle();
	}

	/**
	 * Label_File starts empty and is filled by Image_Picker1$AfterPicking with the picked path.
	 */
	static Object initLabelFile() {
		return runtime.setAndCoerceProperty$Ex(LABEL_FILE, TEXT, "", TYPE_TEXT);
	}

	static Object initLabelFileDeferred() {
		return initLabelFile();
	}

	/**
	 * Label_Status starts empty and is filled by the FTP connection-status handler.
	 */
	static Object initLabelStatus() {
		return runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT, "", TYPE_TEXT);
	}

	static Object initLabelStatusDeferred() {
		return initLabelStatus();
	}

	static Object initHaButtons() {
		runtime.setAndCoerceProperty$Ex(HA_BUTTONS, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(HA_BUTTONS, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initHaButtonsDeferred() {
		return initHaButtons();
	}

	/**
	 * Space1 and Space2 are fixed 8-wide spacers that flank the picker and the button inside
	 * HA_Buttons.
	 */
	static Object initSpace1() {
		return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, NUM_8, TYPE_NUMBER);
	}

	static Object initSpace1Deferred() {
		return initSpace1();
	}

	/**
	 * Sets the picker's background and text colours from the IntNum constants and its caption to
	 * "Select image".
	 */
	static Object initImagePicker1() {
		runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, BACKGROUND_COLOR, IMAGE_PICKER1_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Select image", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT_COLOR, IMAGE_PICKER1_TEXT_COLOR, TYPE_NUMBER);
	}

	static Object initImagePicker1Deferred() {
		return initImagePicker1();
	}

	/**
	 * Stores the picked image path in g$image, which enables the upload branch of Button1$Click,
	 * and shows the same path in Label_File.
	 */
	public Object Image_Picker1$AfterPicking(Object selection) {
		selection = runtime.sanitizeComponentData(selection);
		runtime.setThisForm();
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_IMAGE, selection);
		return runtime.setAndCoerceProperty$Ex(LABEL_FILE, TEXT, selection, TYPE_TEXT);
	}

	static Object initSpace2() {
		return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, NUM_8, TYPE_NUMBER);
	}

	static Object initSpace2Deferred() {
		return initSpace2();
	}

	/**
	 * Upload button: background colour, bold text, Shape NUM_1 and the caption "Upload".
	 */
	static Object initButton1() {
		runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, NUM_1, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Upload", TYPE_TEXT);
	}

	static Object initButton1Deferred() {
		return initButton1();
	}

	/**
	 * Starts an upload of the picked image. It returns early with a prompt if none is picked.
	 * Otherwise it disables the button, names the remote file, and calls FTP1.Upload with the
	 * local path and that name.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		// The string-empty primitive is applied to g$image; any result other than FALSE means no
		// image has been picked since start-up.
		if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
				LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_IMAGE, runtime.$Stthe$Mnnull$Mnvalue$St)), ARGS_TEXT,
				"is text empty?") != Boolean.FALSE) {
			return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
					runtime.$Stthe$Mnnull$Mnvalue$St), "Select an image");
		}
		// Disabled before the upload starts so repeated taps cannot start a second transfer. The
		// FTP error handlers and Web1_BannerSave$GotText turn it back on; FTP1$UploadDone does
		// not.
		runtime.setAndCoerceProperty$Ex(BUTTON1, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		// Joins "banner_", g$mobile and ".jpg". For example, mobile "5550100" gives
		// "banner_5550100.jpg", and an empty g$mobile gives "banner_.jpg".
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_UPLOADED, runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list3("banner_", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MOBILE, runtime.$Stthe$Mnnull$Mnvalue$St),
						".jpg"),
				ARGS_TEXT_TEXT_TEXT, "join"));
		// Upload takes the local path from g$image and the remote name from g$uploaded, both
		// coerced as text.
		return runtime.callComponentMethod(FTP1_NAME, UPLOAD,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_IMAGE, runtime.$Stthe$Mnnull$Mnvalue$St),
						runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_UPLOADED, runtime.$Stthe$Mnnull$Mnvalue$St)),
				ARGS_TEXT_TEXT);
	}

	/**
	 * Sets the FTP server, password and user name properties from literals; these apply only once
	 * $define runs this thunk after FTP1 is created.
	 */
	static Object initFtp1() {
		runtime.setAndCoerceProperty$Ex(FTP1_NAME, FTP_SERVER, "ftp.files.example", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(FTP1_NAME, PASSWORD, "YOUR_FTP_PASSWORD", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(FTP1_NAME, USERNAME, "ftpuser@files.example", TYPE_TEXT);
	}

	static Object initFtp1Deferred() {
		return initFtp1();
	}

	/**
	 * Forwards each status text from FTP1 to p$setStatus, so the latest status replaces the text
	 * in Label_Status.
	 */
	public Object FTP1$ConnectionStatus(Object status) throws Throwable {
		status = runtime.sanitizeComponentData(status);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SET_STATUS,
				runtime.$Stthe$Mnnull$Mnvalue$St), status);
	}

	/**
	 * Shows the error text, then re-enables Button1 so another upload can be tried;
	 * FTP1$ConnectError below does the same.
	 */
	public Object FTP1$UploadError(Object message) throws Throwable {
		message = runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St), message);
		return runtime.setAndCoerceProperty$Ex(BUTTON1, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
	}

	public Object FTP1$ConnectError(Object message) throws Throwable {
		message = runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St), message);
		return runtime.setAndCoerceProperty$Ex(BUTTON1, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
	}

	/**
	 * After a finished upload, records it with the web service. The URL is the first item of the
	 * list given as this screen's start value. The request body carries g$mobile and g$uploaded.
	 * Button1 stays disabled until the reply reaches Web1_BannerSave$GotText.
	 */
	public Object FTP1$UploadDone() throws Throwable {
		runtime.setThisForm();
		// The start value must be a list whose first item is the save URL, since the item is
		// selected with index NUM_1.
		runtime.setAndCoerceProperty$Ex(WEB1_BANNER_SAVE, URL, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
				LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), NUM_1),
				ARGS_LIST_NUMBER, "select list item"), TYPE_TEXT);
		// Builds the six join pieces in place: chain4 appends four items after the head and
		// returns the last pair, and chain1 appends the uploaded name after it. With mobile
		// "5550100" and file "banner_5550100.jpg" the joined body is
		// "action=tbannersave&mobile=5550100&img=banner_5550100.jpg".
		Pair joinArgs = LList.list1("action=");
		LList.chain1(LList.chain4(joinArgs, "tbannersave", "&mobile=",
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MOBILE, runtime.$Stthe$Mnnull$Mnvalue$St), "&img="),
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_UPLOADED, runtime.$Stthe$Mnnull$Mnvalue$St));
		// Joins the six pieces as text and sends the result as the body of a PostText request; the
		// reply arrives in Web1_BannerSave$GotText.
		return runtime.callComponentMethod(WEB1_BANNER_SAVE, POST_TEXT,
				LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, ARGS_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT, "join")),
				ARGS_TEXT);
	}

	/**
	 * Ends the upload cycle. It re-enables Button1 first, then reports "Banner saved" only when
	 * the response code equals 200 and the content is not the text "False".
	 */
	public Object Web1_BannerSave$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
		runtime.sanitizeComponentData(url);
		Object code = runtime.sanitizeComponentData(responseCode);
		runtime.sanitizeComponentData(responseType);
		Object content = runtime.sanitizeComponentData(responseContent);
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(BUTTON1, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
		// The content test runs only when the code test passes. For example, 200 with "True" gives
		// saved, 200 with "False" gives not saved, and 500 gives not saved whatever the content.
		Object saved = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, HTTP_OK), ARGS_ANY_ANY, "=");
		if (saved != Boolean.FALSE) {
			saved = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(content, "False"), ARGS_ANY_ANY, "=");
		}
		Object temp;
		if (saved != Boolean.FALSE) {
			temp = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
					runtime.$Stthe$Mnnull$Mnvalue$St), "Banner saved");
		} else {
			temp = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
					runtime.$Stthe$Mnnull$Mnvalue$St), "Banner not saved");
		}
		return temp;
	}

	/**
	 * The notifier used by p$showMessage gets a background colour from NOTIFIER1_BACKGROUND_COLOR.
	 */
	static Object initNotifier1() {
		return runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, TYPE_NUMBER);
	}

	static Object initNotifier1Deferred() {
		return initNotifier1();
	}

	/**
	 * Used by dispatchGenericEvent to build handler names from a component's class; a Button
	 * component yields "Button".
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Formats a log line with the name, the environment and the value, passes it to
	 * androidLogForm, then binds the name. A later put with the same name replaces the earlier
	 * value.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		Object[] logArgs = new Object[4];
		logArgs[0] = "Adding ~A to env ~A with value ~A";
		logArgs[1] = name;
		logArgs[2] = form$Mnenvironment;
		logArgs[3] = value;
		androidLogForm(Format.formatToString(0, logArgs));
		form$Mnenvironment.put(name, value);
	}

	/**
	 * Returns lval when the environment has not been created yet or the name is unbound, so
	 * callers can tell missing from present by passing a sentinel such as FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object lval) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : lval;
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Same as addToFormEnvironment but for global variables; $define calls it once per queued
	 * global.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		Object[] logArgs = new Object[4];
		logArgs[0] = "Adding ~A to env ~A with value ~A";
		logArgs[1] = name;
		logArgs[2] = global$Mnvar$Mnenvironment;
		logArgs[3] = value;
		androidLogForm(Format.formatToString(0, logArgs));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Prepends a (component . event) pair, so the list ends up in reverse declaration order.
	 */
	public void addToEvents(Object componentObject, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentObject, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Prepends a (container, type, name, thunk) list, so $define must reverse the queue to create
	 * parents before children.
	 */
	public void addToComponents(Object objectName, Object typeName, Object instanceName, Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(objectName, typeName, instanceName, initThunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Prepends a (name, thunk) pair, which $define evaluates in reversed, that is declaration,
	 * order.
	 */
	public void addToGlobalVars(Object name, Object thunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends a promise to the after-creation queue, which $define forces in declaration order.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Forwards the error's string form, or null for a null error, to RetValManager.sendError.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Gets the exception's message by calling its getMessage part and shows it in a runtime error
	 * alert. The title is the YAIL error type when the exception has one, otherwise "Runtime
	 * Error", and the button reads "End Application".
	 */
	public void processException(Object ex) {
		try {
			Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this, errorMessage == null ? null : errorMessage.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable exception) {
			throw sneakyThrow(exception);
		}
	}

	/**
	 * Called for each delegated event; returns true only when a handler ran without throwing.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String objectName, String eventName, Object[] args) {
		SimpleSymbol objectSymbol = misc.string$To$Symbol(objectName);
		boolean handled;
		// An unbound component name means no declaration exists for it here, so delegation for
		// that event is removed below rather than kept.
		if (isBoundInFormEnvironment(objectSymbol)) {
			// The bound object must be this exact component instance. Otherwise a different object
			// carrying the same name would trigger this screen's handler.
			if (lookupInFormEnvironment(objectSymbol) == componentObject) {
				// The handler is found under the combined component-and-event name, matching the
				// names run binds, such as Button1$Click.
				Object handler = lookupHandler(objectName, eventName);
				try {
					// The event arguments are turned into a list and spread over the handler, so
					// the handler's arity must match the event's argument count.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (PermissionException exception) {
					exception.printStackTrace();
					// A permission failure raised by the form's own PermissionNeeded event goes to
					// the error alert. Any other permission failure is reported through
					// PermissionDenied with the permission the exception names.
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

	/**
	 * Looks up a handler named "any$", the component's class name, "$" and the event, for example
	 * any$Button$Click, and calls it with the component, the not-already-handled flag and the
	 * event arguments.
	 */
	@Override
	public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
		Object[] handlerNameParts = new Object[4];
		handlerNameParts[0] = "any$";
		handlerNameParts[1] = getSimpleName(componentObject);
		handlerNameParts[2] = "$";
		handlerNameParts[3] = eventName;
		SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
		Object handler = lookupInFormEnvironment(handlerName);
		// lookupInFormEnvironment returns FALSE for an unbound name, so no handler means nothing
		// is called and no error is raised.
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

	/**
	 * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
	 * and looks it up. The result is FALSE when no handler is bound.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
	}

	/**
	 * Builds the screen from the queues filled by run. The order below matters: components must
	 * exist before globals that may refer to them, properties are set only after both, and
	 * initialize comes last.
	 */
	@Override
	public void $define() {
		try {
			// Kawa's default language is set to Scheme before run executes any Scheme-level call.
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failure during declaration is reported through the error alert but does not
				// stop the creation steps below, which work with whatever was queued.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Banner = this;
			// Binding the form under its own symbol lets components queued with BANNER as their
			// container find the form in the lookup below.
			addToFormEnvironment(BANNER, this);

			// Each queued pair registers this form as the delegate for that component's event.
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
				Object eventInfo = ((Pair) rest).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// Reversal restores declaration order, so VA_Banner and HA_Buttons are created
				// before the components placed inside them.
				LList components = lists.reverse(components$Mnto$Mncreate);
				// Queued after reversal of the component list but before reversal of the globals,
				// so *the-null-value* ends up last. With the five globals from run, the reversed
				// order is g$image, g$uploaded, p$showMessage, p$setStatus, g$mobile,
				// *the-null-value*.
				addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

				// Create every component inside its container and bind it to its field and name
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// The container is looked up by its symbol. A container declared after its
					// child would be unbound here, and FALSE would be passed to the constructor.
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Constructs the component class named by the type string, passing the
					// container as the constructor argument.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
				}

				LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
				for (Object rest = globalVars; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object varVal = ((Pair) rest).getCar();
					Object name = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					// Each thunk is applied with no arguments, and its result becomes the global's
					// value.
					addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valThunk));
				}

				// Forces the queued promises, here the form properties, once every component
				// exists.
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
						rest = ((Pair) rest).getCdr()) {
					misc.force(((Pair) rest).getCar());
				}

				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// FALSE marks a component with no property thunk, as for Web1_BannerSave and
					// TinyDB1.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}

				// Initialize runs only after every component's properties are set, reading each
				// component back from its field by name.
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError exception) {
				// A YAIL runtime error in any creation step stops the remaining steps and is shown
				// through the error alert.
				processException(exception);
			}
		} catch (Throwable exception) {
			throw sneakyThrow(exception);
		}
	}

	/**
	 * Converts each symbol to its string, collects them reversed, restores their order and joins
	 * them. For example, the symbols Button1, $ and Click give the symbol Button1$Click. A
	 * non-symbol element fails the cast, and the failure is rethrown unchecked.
	 */
	public static SimpleSymbol symbolAppend(Object[] components) {
		try {
			LList names = LList.Empty;
			Object rest = LList.makeList(components, 0);
			while (rest != LList.Empty) {
				Pair pair = (Pair) rest;
				rest = pair.getCdr();
				names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
			}
			return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
		} catch (Throwable exception) {
			throw sneakyThrow(exception);
		}
	}

	/**
	 * Value produced by the *the-null-value* global's thunk.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module and builds every method wrapper around a single frame object whose
	 * $main points back at this instance. Each wrapper gets its own index number. The constructor
	 * also assigns the static thunk fields that run reads.
	 */
	public Banner() {
		ModuleInfo.register(this);
		Banner$frame frame = new Banner$frame();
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
		nullValueThunk = new ModuleMethod(frame, 17, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime382501755884816413.scm:615");
		$define = new ModuleMethod(frame, 18, "$define", 0);
		initImageThunk = new ModuleMethod(frame, 19, null, 0);
		initUploadedThunk = new ModuleMethod(frame, 20, null, 0);
		showMessageThunk = new ModuleMethod(frame, 21, PROCEDURE_SHOW_MESSAGE, 4097);
		showMessageDeferredThunk = new ModuleMethod(frame, 22, null, 0);
		setStatusThunk = new ModuleMethod(frame, 23, PROCEDURE_SET_STATUS, 4097);
		setStatusDeferredThunk = new ModuleMethod(frame, 24, null, 0);
		initMobileThunk = new ModuleMethod(frame, 25, null, 0);
		initFormPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
		Banner$ErrorOccurred = new ModuleMethod(frame, 27, BANNER_ERROR_OCCURRED, 16388);
		Banner$BackPressed = new ModuleMethod(frame, 28, BANNER_BACK_PRESSED, 0);
		Banner$TitlebarBackButtonClicked = new ModuleMethod(frame, 29, BANNER_TITLEBAR_BACK_BUTTON_CLICKED, 0);
		Banner$Initialize = new ModuleMethod(frame, 30, BANNER_INITIALIZE, 0);
		initVaBannerThunk = new ModuleMethod(frame, 31, null, 0);
		initVaBannerDeferredThunk = new ModuleMethod(frame, 32, null, 0);
		initLabelTitleThunk = new ModuleMethod(frame, 33, null, 0);
		initLabelTitleDeferredThunk = new ModuleMethod(frame, 34, null, 0);
		initLabelFileThunk = new ModuleMethod(frame, 35, null, 0);
		initLabelFileDeferredThunk = new ModuleMethod(frame, 36, null, 0);
		initLabelStatusThunk = new ModuleMethod(frame, 37, null, 0);
		initLabelStatusDeferredThunk = new ModuleMethod(frame, 38, null, 0);
		initHaButtonsThunk = new ModuleMethod(frame, 39, null, 0);
		initHaButtonsDeferredThunk = new ModuleMethod(frame, 40, null, 0);
		initSpace1Thunk = new ModuleMethod(frame, 41, null, 0);
		initSpace1DeferredThunk = new ModuleMethod(frame, 42, null, 0);
		initImagePicker1Thunk = new ModuleMethod(frame, 43, null, 0);
		initImagePicker1DeferredThunk = new ModuleMethod(frame, 44, null, 0);
		Image_Picker1$AfterPicking = new ModuleMethod(frame, 45, IMAGE_PICKER1_AFTER_PICKING, 4097);
		initSpace2Thunk = new ModuleMethod(frame, 46, null, 0);
		initSpace2DeferredThunk = new ModuleMethod(frame, 47, null, 0);
		initButton1Thunk = new ModuleMethod(frame, 48, null, 0);
		initButton1DeferredThunk = new ModuleMethod(frame, 49, null, 0);
		Button1$Click = new ModuleMethod(frame, 50, BUTTON1_CLICK, 0);
		initFtp1Thunk = new ModuleMethod(frame, 51, null, 0);
		initFtp1DeferredThunk = new ModuleMethod(frame, 52, null, 0);
		FTP1$ConnectionStatus = new ModuleMethod(frame, 53, FTP1_CONNECTION_STATUS, 4097);
		FTP1$UploadError = new ModuleMethod(frame, 54, FTP1_UPLOAD_ERROR, 4097);
		FTP1$ConnectError = new ModuleMethod(frame, 55, FTP1_CONNECT_ERROR, 4097);
		FTP1$UploadDone = new ModuleMethod(frame, 56, FTP1_UPLOAD_DONE, 0);
		Web1_BannerSave$GotText = new ModuleMethod(frame, 57, WEB1_BANNER_SAVE_GOT_TEXT, 16388);
		initNotifier1Thunk = new ModuleMethod(frame, 58, null, 0);
		initNotifier1DeferredThunk = new ModuleMethod(frame, 59, null, 0);
	}

	/**
	 * Single-argument form of the lookup, using FALSE as the missing-name sentinel that
	 * dispatchGenericEvent and the container lookup test against.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Runs the declarations with output discarded. It saves the caller's consumer, swaps in a
	 * VoidConsumer, records any failure instead of throwing it, and passes both to
	 * ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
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

	/**
	 * The unchecked generic cast lets any Throwable, checked or not, be thrown without a throws
	 * clause. The RuntimeException return type lets callers write throw sneakyThrow(e), though the
	 * method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
