/*
 * Defines the Login screen as a Form subclass. It lays out three stacked panels, one each for a
 * mobile number, a one-time code and a name, and runs a sign-in flow over HTTP POSTs.
 * run(CallContext) resets the form's environments and then either adds each component, property
 * and handler at once (REPL) or queues them in list fields; $define replays those queues in a
 * fixed order to create components, set globals and properties, and call initializers. Events
 * reach the handlers through dispatchEvent, which finds them in the form environment under names
 * like Button_Mobile$Click. Button_Mobile$Click keeps a generated code in the global g$gotp and
 * posts it, and the Web GotText handlers switch panels, store the decoded reply in TinyDB and open
 * the ClassView screen.
 */
package io.zaldatec.ajit742744.myteacher;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFtp;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.lists.PairWithPosition;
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

/**
 * As a Form the class is a screen whose $define builds its components. Implementing Runnable lets
 * $define call run(), which sets up a Kawa CallContext and passes it to run(CallContext), where
 * everything is queued.
 */
public class Login extends Form implements Runnable {
	/**
	 * Static handle on the screen instance. run(CallContext) clears it to null and $define sets it
	 * to this only after run has returned, so it stays null while the queues are being built.
	 */
	public static Login Login;

	/**
	 * Wraps nullValue. $define queues it as the initializer of *the-null-value*, so that global
	 * starts as Java null.
	 */
	static ModuleMethod nullValueThunk = null;
	/**
	 * Wraps emptyString and gives g$gotp its starting value "" on the non-REPL path. A Button_OTP
	 * click compares against that value until Button_Mobile$Click stores a generated code.
	 */
	static ModuleMethod emptyStringThunk = null;
	/**
	 * Wraps initFormProperties. run puts it inside a Promise, and $define forces that Promise only
	 * after every component exists.
	 */
	static ModuleMethod initFormPropertiesThunk = null;
	/**
	 * Each component has two thunks that set identical properties: the plain one is handed to
	 * addComponentWithinRepl in the REPL, and the Deferred one is queued through addToComponents.
	 * Change both together or the REPL and the built app will differ. Like every thunk field,
	 * these are static and are overwritten by each constructor call.
	 */
	static ModuleMethod initVaMobileThunk = null;
	static ModuleMethod initVaMobileDeferredThunk = null;
	static ModuleMethod initHorizontalArrangement1Thunk = null;
	static ModuleMethod initHorizontalArrangement1DeferredThunk = null;
	static ModuleMethod initSpace1Thunk = null;
	static ModuleMethod initSpace1DeferredThunk = null;
	static ModuleMethod initVerticalArrangement1Thunk = null;
	static ModuleMethod initVerticalArrangement1DeferredThunk = null;
	static ModuleMethod initLabel1Thunk = null;
	static ModuleMethod initLabel1DeferredThunk = null;
	static ModuleMethod initTextBoxMobileThunk = null;
	static ModuleMethod initTextBoxMobileDeferredThunk = null;
	static ModuleMethod initSpace3Thunk = null;
	static ModuleMethod initSpace3DeferredThunk = null;
	static ModuleMethod initButtonMobileThunk = null;
	static ModuleMethod initButtonMobileDeferredThunk = null;
	static ModuleMethod initSpace2Thunk = null;
	static ModuleMethod initSpace2DeferredThunk = null;
	static ModuleMethod initVaOtpThunk = null;
	static ModuleMethod initVaOtpDeferredThunk = null;
	static ModuleMethod initHorizontalArrangement2Thunk = null;
	static ModuleMethod initHorizontalArrangement2DeferredThunk = null;
	static ModuleMethod initSpace4Thunk = null;
	static ModuleMethod initSpace4DeferredThunk = null;
	static ModuleMethod initVerticalArrangement2Thunk = null;
	static ModuleMethod initVerticalArrangement2DeferredThunk = null;
	static ModuleMethod initLabel2Thunk = null;
	static ModuleMethod initLabel2DeferredThunk = null;
	static ModuleMethod initTextBoxOtpThunk = null;
	static ModuleMethod initTextBoxOtpDeferredThunk = null;
	static ModuleMethod initSpace6Thunk = null;
	static ModuleMethod initSpace6DeferredThunk = null;
	static ModuleMethod initButtonOtpThunk = null;
	static ModuleMethod initButtonOtpDeferredThunk = null;
	static ModuleMethod initSpace5Thunk = null;
	static ModuleMethod initSpace5DeferredThunk = null;
	static ModuleMethod initVaRegistrationThunk = null;
	static ModuleMethod initVaRegistrationDeferredThunk = null;
	static ModuleMethod initHorizontalArrangement3Thunk = null;
	static ModuleMethod initHorizontalArrangement3DeferredThunk = null;
	static ModuleMethod initSpace7Thunk = null;
	static ModuleMethod initSpace7DeferredThunk = null;
	static ModuleMethod initVerticalArrangement3Thunk = null;
	static ModuleMethod initVerticalArrangement3DeferredThunk = null;
	static ModuleMethod initLabel3Thunk = null;
	static ModuleMethod initLabel3DeferredThunk = null;
	static ModuleMethod initHorizontalArrangement4Thunk = null;
	static ModuleMethod initHorizontalArrangement4DeferredThunk = null;
	static ModuleMethod initLabel4Thunk = null;
	static ModuleMethod initLabel4DeferredThunk = null;
	static ModuleMethod initTextBoxNameThunk = null;
	static ModuleMethod initTextBoxNameDeferredThunk = null;
	static ModuleMethod initSpace9Thunk = null;
	static ModuleMethod initSpace9DeferredThunk = null;
	static ModuleMethod initButtonSaveThunk = null;
	static ModuleMethod initButtonSaveDeferredThunk = null;
	static ModuleMethod initSpace8Thunk = null;
	static ModuleMethod initSpace8DeferredThunk = null;
	static ModuleMethod initFtp1Thunk = null;
	static ModuleMethod initFtp1DeferredThunk = null;
	static ModuleMethod initNotifierThunk = null;
	static ModuleMethod initNotifierDeferredThunk = null;

	/**
	 * Only serves as the file-name argument of the PairWithPosition type lists built in the static
	 * block.
	 */
	private static final String YAIL_SOURCE = "/tmp/1603352558849_0.7804945174195764-0/youngandroidproject/../src/io/zaldatec/exampleuser/myteacher/Login.yail";

	/**
	 * Symbols name argument types, runtime procedures, components, properties and events. They are
	 * interned in the static block so they compare by identity with the symbols the runtime uses.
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
	/**
	 * Handler names take the form component$event. run binds each handler under such a symbol, and
	 * dispatchEvent later finds it by rebuilding the same name through lookupHandler.
	 */
	static final SimpleSymbol WEB3_REGISTRATION_GOT_TEXT;
	static final SimpleSymbol WEB2_OTP_GOT_TEXT;
	static final SimpleSymbol GOT_TEXT;
	static final SimpleSymbol WEB1_MOBILE_GOT_TEXT;
	/**
	 * JsonTextDecode and StoreValue are component method names. The two reply handlers use them to
	 * decode a JSON body and save it in Tiny_DB1.
	 */
	static final SimpleSymbol JSON_TEXT_DECODE;
	static final SimpleSymbol STORE_VALUE;
	static final SimpleSymbol USERNAME;
	static final SimpleSymbol PASSWORD;
	static final SimpleSymbol FTP_SERVER;
	static final SimpleSymbol FTP1_NAME;
	static final SimpleSymbol TINY_DB1;
	static final SimpleSymbol SPACE8;
	/**
	 * Every symbol with a $Click or $GotText suffix names a bound handler, while bare CLICK and
	 * GOT_TEXT are the event names queued with addToEvents.
	 */
	static final SimpleSymbol BUTTON_SAVE_CLICK;
	static final SimpleSymbol WEB3_REGISTRATION;
	static final SimpleSymbol ENABLED;
	static final SimpleSymbol SHAPE;
	static final SimpleSymbol BUTTON_SAVE;
	static final SimpleSymbol SPACE9;
	static final SimpleSymbol TEXT_BOX_NAME;
	static final SimpleSymbol LABEL4;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
	static final SimpleSymbol LABEL3;
	static final SimpleSymbol VERTICAL_ARRANGEMENT3;
	static final SimpleSymbol SPACE7;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
	static final SimpleSymbol VA_REGISTRATION;
	static final SimpleSymbol SPACE5;
	static final SimpleSymbol BUTTON_OTP_CLICK;
	static final SimpleSymbol WEB1_MOBILE;
	static final SimpleSymbol HIDE_KEYBOARD;
	static final SimpleSymbol BUTTON_OTP;
	static final SimpleSymbol SPACE6;
	static final SimpleSymbol TEXT_BOX_OTP;
	static final SimpleSymbol LABEL2;
	static final SimpleSymbol VERTICAL_ARRANGEMENT2;
	static final SimpleSymbol SPACE4;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
	static final SimpleSymbol VISIBLE;
	/**
	 * Holds the text VA_OTP. The _NAME suffix keeps this symbol apart from the VA_OTP component
	 * field.
	 */
	static final SimpleSymbol VA_OTP_NAME;
	static final SimpleSymbol SPACE2;
	static final SimpleSymbol CLICK;
	static final SimpleSymbol BUTTON_MOBILE_CLICK;
	static final SimpleSymbol POST_TEXT;
	static final SimpleSymbol URL;
	static final SimpleSymbol WEB2_OTP;
	static final SimpleSymbol TEXT_COLOR;
	static final SimpleSymbol FONT_TYPEFACE;
	static final SimpleSymbol BACKGROUND_COLOR;
	static final SimpleSymbol BUTTON_MOBILE;
	static final SimpleSymbol SPACE3;
	static final SimpleSymbol INPUT_TYPE;
	static final SimpleSymbol HINT;
	static final SimpleSymbol TEXT;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol FONT_BOLD;
	static final SimpleSymbol LABEL1;
	static final SimpleSymbol ALIGN_HORIZONTAL;
	static final SimpleSymbol VERTICAL_ARRANGEMENT1;
	static final SimpleSymbol HEIGHT;
	static final SimpleSymbol SPACE1;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
	static final SimpleSymbol WIDTH;
	static final SimpleSymbol VA_MOBILE;
	static final SimpleSymbol INITIALIZE;
	static final SimpleSymbol LOGIN_INITIALIZE;
	static final SimpleSymbol SHOW_ALERT;
	static final SimpleSymbol NOTIFIER1;
	static final SimpleSymbol REQUEST_FOCUS;
	static final SimpleSymbol TEXT_BOX_MOBILE;
	static final SimpleSymbol IS_CONNECTED;
	static final SimpleSymbol NETWORK1;
	static final SimpleSymbol ERROR_OCCURRED;
	static final SimpleSymbol LOGIN_ERROR_OCCURRED;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol SHOW_OPTIONS_MENU;
	static final SimpleSymbol RECEIVE_SHARED_TEXT;
	static final SimpleSymbol PRIMARY_COLOR_DARK;
	static final SimpleSymbol PRIMARY_COLOR;
	static final SimpleSymbol NAVIGATION_BAR_COLOR;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol APP_ID;
	static final SimpleSymbol ACCENT_COLOR;
	static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR;
	/**
	 * Global variable that holds the generated one-time code between a Button_Mobile click and a
	 * Button_OTP click.
	 */
	static final SimpleSymbol GLOBAL_GOTP;
	/**
	 * Global variable bound to Java null. The handlers look it up with the runtime's own null
	 * value as a fallback.
	 */
	static final SimpleSymbol THE_NULL_VALUE;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol LOGIN;

	/**
	 * Fully qualified component class names. The *_TYPE strings are queued for $define, which
	 * instantiates the named class through Invoke.make, and the *_REPL_TYPE strings go to
	 * addComponentWithinRepl. Each pair names the same class.
	 */
	static final FString NOTIFIER1_TYPE;
	static final FString NOTIFIER1_REPL_TYPE;
	static final FString WEB3_REGISTRATION_TYPE;
	static final FString WEB3_REGISTRATION_REPL_TYPE;
	static final FString WEB2_OTP_TYPE;
	static final FString WEB2_OTP_REPL_TYPE;
	static final FString WEB1_MOBILE_TYPE;
	static final FString WEB1_MOBILE_REPL_TYPE;
	static final FString NETWORK1_TYPE;
	static final FString NETWORK1_REPL_TYPE;
	static final FString FTP1_TYPE;
	static final FString FTP1_REPL_TYPE;
	static final FString TINY_DB1_TYPE;
	static final FString TINY_DB1_REPL_TYPE;
	static final FString SPACE8_TYPE;
	static final FString SPACE8_REPL_TYPE;
	static final FString BUTTON_SAVE_TYPE;
	static final FString BUTTON_SAVE_REPL_TYPE;
	static final FString SPACE9_TYPE;
	static final FString SPACE9_REPL_TYPE;
	static final FString TEXT_BOX_NAME_TYPE;
	static final FString TEXT_BOX_NAME_REPL_TYPE;
	static final FString LABEL4_TYPE;
	static final FString LABEL4_REPL_TYPE;
	static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
	static final FString HORIZONTAL_ARRANGEMENT4_REPL_TYPE;
	static final FString LABEL3_TYPE;
	static final FString LABEL3_REPL_TYPE;
	static final FString VERTICAL_ARRANGEMENT3_TYPE;
	static final FString VERTICAL_ARRANGEMENT3_REPL_TYPE;
	static final FString SPACE7_TYPE;
	static final FString SPACE7_REPL_TYPE;
	static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
	static final FString HORIZONTAL_ARRANGEMENT3_REPL_TYPE;
	static final FString VA_REGISTRATION_TYPE;
	static final FString VA_REGISTRATION_REPL_TYPE;
	static final FString SPACE5_TYPE;
	static final FString SPACE5_REPL_TYPE;
	static final FString BUTTON_OTP_TYPE;
	static final FString BUTTON_OTP_REPL_TYPE;
	static final FString SPACE6_TYPE;
	static final FString SPACE6_REPL_TYPE;
	static final FString TEXT_BOX_OTP_TYPE;
	static final FString TEXT_BOX_OTP_REPL_TYPE;
	static final FString LABEL2_TYPE;
	static final FString LABEL2_REPL_TYPE;
	static final FString VERTICAL_ARRANGEMENT2_TYPE;
	static final FString VERTICAL_ARRANGEMENT2_REPL_TYPE;
	static final FString SPACE4_TYPE;
	static final FString SPACE4_REPL_TYPE;
	static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
	static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
	static final FString VA_OTP_TYPE;
	static final FString VA_OTP_REPL_TYPE;
	static final FString SPACE2_TYPE;
	static final FString SPACE2_REPL_TYPE;
	static final FString BUTTON_MOBILE_TYPE;
	static final FString BUTTON_MOBILE_REPL_TYPE;
	static final FString SPACE3_TYPE;
	static final FString SPACE3_REPL_TYPE;
	static final FString TEXT_BOX_MOBILE_TYPE;
	static final FString TEXT_BOX_MOBILE_REPL_TYPE;
	static final FString LABEL1_TYPE;
	static final FString LABEL1_REPL_TYPE;
	static final FString VERTICAL_ARRANGEMENT1_TYPE;
	static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE;
	static final FString SPACE1_TYPE;
	static final FString SPACE1_REPL_TYPE;
	static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
	static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
	static final FString VA_MOBILE_TYPE;
	static final FString VA_MOBILE_REPL_TYPE;

	/**
	 * Number constants fed to properties and comparisons. Those built from an int array use two
	 * words, and the zero high word keeps the value non-negative although the low word is written
	 * as a negative int.
	 */
	static final IntNum NOTIFIER1_BACKGROUND_COLOR;
	/**
	 * Item index 2: the second start-value item, which is forwarded to ClassView.
	 */
	static final IntNum NUM_2;
	/**
	 * HTTP status that each GotText handler requires before it reads the reply.
	 */
	static final IntNum HTTP_OK;
	static final IntNum BUTTON_SAVE_WIDTH;
	static final IntNum BUTTON_SAVE_BACKGROUND_COLOR;
	static final IntNum NUM_30;
	static final IntNum BUTTON_OTP_TEXT_COLOR;
	static final IntNum BUTTON_OTP_BACKGROUND_COLOR;
	/**
	 * Item index 1: the start-value item used as every Web component's Url and forwarded first to
	 * ClassView. It also serves as Button_Save's Shape value.
	 */
	static final IntNum NUM_1;
	/**
	 * Upper bound of the generated code. With OTP_MIN, every code falls between 111111 and 999999
	 * and so always has six digits.
	 */
	static final IntNum OTP_MAX;
	static final IntNum OTP_MIN;
	/**
	 * Exact length the mobile-number text must have before a code is sent.
	 */
	static final IntNum NUM_10;
	static final IntNum BUTTON_MOBILE_TEXT_COLOR;
	static final IntNum NUM_7;
	static final IntNum NUM_36;
	static final IntNum BUTTON_MOBILE_BACKGROUND_COLOR;
	static final IntNum NUM_8;
	static final IntNum NUM_5;
	static final IntNum NUM_16;
	static final IntNum NUM_3;
	static final IntNum NUM_4;
	/**
	 * Passed as Width or Height to make a component fill its container.
	 */
	static final IntNum FILL_PARENT;
	static final IntNum PRIMARY_COLOR_DARK_VALUE;
	static final IntNum PRIMARY_COLOR_VALUE;
	static final IntNum NAVIGATION_BAR_COLOR_VALUE;
	static final IntNum ACCENT_COLOR_VALUE;
	static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;

	/**
	 * Each list gives, in order, the type the runtime coerces one call argument to, with one entry
	 * per argument. A list with fewer or more entries than the call it belongs to no longer
	 * matches that call's argument list.
	 */
	static final PairWithPosition WEB3_OPEN_SCREEN_ARG_TYPES;
	static final PairWithPosition WEB3_MAKE_LIST_ARG_TYPES;
	static final PairWithPosition WEB3_SECOND_ITEM_ARG_TYPES;
	static final PairWithPosition WEB3_FIRST_ITEM_ARG_TYPES;
	static final PairWithPosition WEB3_STORE_ARG_TYPES;
	static final PairWithPosition WEB3_DECODE_ARG_TYPES;
	static final PairWithPosition WEB3_CONTENT_NOT_EQUAL_ARG_TYPES;
	static final PairWithPosition WEB3_CODE_EQUAL_ARG_TYPES;
	static final PairWithPosition WEB2_CODE_EQUAL_ARG_TYPES;
	static final PairWithPosition WEB1_OPEN_SCREEN_ARG_TYPES;
	static final PairWithPosition WEB1_MAKE_LIST_ARG_TYPES;
	static final PairWithPosition WEB1_SECOND_ITEM_ARG_TYPES;
	static final PairWithPosition WEB1_FIRST_ITEM_ARG_TYPES;
	static final PairWithPosition WEB1_STORE_ARG_TYPES;
	static final PairWithPosition WEB1_DECODE_ARG_TYPES;
	static final PairWithPosition WEB1_CONTENT_NOT_EQUAL_ARG_TYPES;
	static final PairWithPosition WEB1_CODE_EQUAL_ARG_TYPES;
	/**
	 * The registration POST takes one text body, built from fourteen joined parts.
	 */
	static final PairWithPosition REGISTER_POST_ARG_TYPES;
	static final PairWithPosition REGISTER_JOIN_ARG_TYPES;
	static final PairWithPosition NAME_ENCODE_ARG_TYPES;
	/**
	 * Web component method used to encode the typed name before it is joined into the registration
	 * body.
	 */
	static final SimpleSymbol URI_ENCODE;
	static final PairWithPosition BUTTON_SAVE_SELECT_ITEM_ARG_TYPES;
	static final PairWithPosition ENTER_NAME_ALERT_ARG_TYPES;
	static final PairWithPosition NAME_EMPTY_ARG_TYPES;
	static final PairWithPosition WRONG_OTP_ALERT_ARG_TYPES;
	static final PairWithPosition VERIFY_POST_ARG_TYPES;
	static final PairWithPosition VERIFY_JOIN_ARG_TYPES;
	static final PairWithPosition BUTTON_OTP_SELECT_ITEM_ARG_TYPES;
	/**
	 * Both sides are typed text, so the numeric code held in g$gotp and the typed OTP are compared
	 * as strings.
	 */
	static final PairWithPosition OTP_COMPARE_ARG_TYPES;
	static final PairWithPosition BUTTON_MOBILE_NO_INTERNET_ARG_TYPES;
	static final PairWithPosition WRONG_MOBILE_ALERT_ARG_TYPES;
	static final PairWithPosition SEND_OTP_POST_ARG_TYPES;
	static final PairWithPosition SEND_OTP_JOIN_ARG_TYPES;
	static final PairWithPosition BUTTON_MOBILE_SELECT_ITEM_ARG_TYPES;
	/**
	 * Two numbers, the inclusive bounds passed to the random-integer primitive.
	 */
	static final PairWithPosition RANDOM_INTEGER_ARG_TYPES;
	/**
	 * Typed any, so the numeric string length can be compared with NUM_10 through yail-equal.
	 */
	static final PairWithPosition MOBILE_LENGTH_EQUAL_ARG_TYPES;
	static final PairWithPosition LENGTH_ARG_TYPES;
	static final PairWithPosition INITIALIZE_ALERT_ARG_TYPES;

	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields stay null until $define creates the component and stores it with SlotSet by
	 * name. Each field name must therefore match its component symbol exactly, as Button_Mobile
	 * does with the symbol "Button_Mobile".
	 */
	public Button Button_Mobile;
	public Button Button_OTP;
	public Button Button_Save;
	public MakeroidFtp FTP1;
	public HorizontalArrangement Horizontal_Arrangement1;
	public HorizontalArrangement Horizontal_Arrangement2;
	public HorizontalArrangement Horizontal_Arrangement3;
	public HorizontalArrangement Horizontal_Arrangement4;
	public Label Label1;
	public Label Label2;
	public Label Label3;
	public Label Label4;
	public Network Network1;
	public Notifier Notifier1;
	public SpaceView Space1;
	public SpaceView Space2;
	public SpaceView Space3;
	public SpaceView Space4;
	public SpaceView Space5;
	public SpaceView Space6;
	public SpaceView Space7;
	public SpaceView Space8;
	public SpaceView Space9;
	public TextBox Text_Box_Mobile;
	public TextBox Text_Box_Name;
	public TextBox Text_Box_OTP;
	public TinyDB Tiny_DB1;
	public VerticalArrangement VA_Mobile;
	public VerticalArrangement VA_OTP;
	public VerticalArrangement VA_Registration;
	public VerticalArrangement Vertical_Arrangement1;
	public VerticalArrangement Vertical_Arrangement2;
	public VerticalArrangement Vertical_Arrangement3;
	public Web Web1_Mobile;
	public Web Web2_OTP;
	public Web Web3_Registration;
	/**
	 * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
	 * FALSE). New entries are consed at the front, so the list is newest first until $define
	 * reverses it.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Queue of (component symbol . event symbol) pairs. $define registers each of them for
	 * delegation to this form.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Queue of Promises. $define forces them in queuing order once all components exist.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to component objects, to handler ModuleMethods and, from $define on, Login to
	 * the form itself. dispatchEvent and lookupHandler read it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Kept apart from the form environment. $define fills it with the values of the queued global
	 * variables.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Queue of (name, thunk) lists. $define evaluates each thunk and binds the result.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * ModuleMethod wrappers let Scheme code call these instance methods. Each wraps the frame
	 * built in the constructor together with a distinct index.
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
	/**
	 * Handler wrappers. run binds them in the form environment under their component$event
	 * symbols, and dispatchEvent applies them with Scheme.apply.
	 */
	public final ModuleMethod Login$ErrorOccurred;
	public final ModuleMethod Login$Initialize;
	public final ModuleMethod Button_Mobile$Click;
	public final ModuleMethod Button_OTP$Click;
	public final ModuleMethod Button_Save$Click;
	public final ModuleMethod Web1_Mobile$GotText;
	public final ModuleMethod Web2_OTP$GotText;
	public final ModuleMethod Web3_Registration$GotText;

	static {
		// If building any constant fails, sneakyThrow rethrows the failure unchecked, and class
		// initialization fails with it.
		try {
			PairWithPosition types;
			// readResolve returns the shared interned symbol for the name instead of the fresh
			// object, so identity checks against runtime symbols succeed.
			TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
			NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
			// The low word is negative as an int, and the zero second word makes the IntNum a
			// positive number above the int range.
			NOTIFIER1_BACKGROUND_COLOR = IntNum.make(new int[] { -14575886, 0 });
			NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
			WEB3_REGISTRATION_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web3_Registration$GotText").readResolve();
			TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Type lists are built from the last element inward: the inner make holds the final
			// type and the outer one prepends the first. This pair reads (text any), a screen name
			// and a start value.
			WEB3_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 1537018), YAIL_SOURCE, 1537012);
			WEB3_MAKE_LIST_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 1536989), YAIL_SOURCE, 1536984);
			TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// (list number) matches "select list item": the list first, then the one-based index.
			WEB3_SECOND_ITEM_ARG_TYPES = PairWithPosition.make(TYPE_LIST,
					PairWithPosition.make(TYPE_NUMBER, LList.Empty, YAIL_SOURCE, 1536953), YAIL_SOURCE, 1536947);
			WEB3_FIRST_ITEM_ARG_TYPES = PairWithPosition.make(TYPE_LIST,
					PairWithPosition.make(TYPE_NUMBER, LList.Empty, YAIL_SOURCE, 1536773), YAIL_SOURCE, 1536767);
			WEB3_STORE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 1536459), YAIL_SOURCE, 1536453);
			// A single text argument, the response body handed to JsonTextDecode.
			WEB3_DECODE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 1536443);
			// (any any) for the not-equal test between the reply content and "False".
			WEB3_CONTENT_NOT_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 1536231), YAIL_SOURCE, 1536226);
			WEB3_CODE_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 1536103), YAIL_SOURCE, 1536098);
			WEB3_REGISTRATION_TYPE = new FString("com.google.appinventor.components.runtime.Web");
			WEB3_REGISTRATION_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
			WEB2_OTP_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web2_OTP$GotText").readResolve();
			WEB2_CODE_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 1507431), YAIL_SOURCE, 1507426);
			WEB2_OTP_TYPE = new FString("com.google.appinventor.components.runtime.Web");
			WEB2_OTP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
			GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
			WEB1_MOBILE_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1_Mobile$GotText").readResolve();
			WEB1_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 1479668), YAIL_SOURCE, 1479662);
			WEB1_MAKE_LIST_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 1479639), YAIL_SOURCE, 1479634);
			WEB1_SECOND_ITEM_ARG_TYPES = PairWithPosition.make(TYPE_LIST,
					PairWithPosition.make(TYPE_NUMBER, LList.Empty, YAIL_SOURCE, 1479603), YAIL_SOURCE, 1479597);
			// Index constants are created on first use here. Their order has no effect because
			// each is assigned only once.
			NUM_2 = IntNum.make(2);
			WEB1_FIRST_ITEM_ARG_TYPES = PairWithPosition.make(TYPE_LIST,
					PairWithPosition.make(TYPE_NUMBER, LList.Empty, YAIL_SOURCE, 1479423), YAIL_SOURCE, 1479417);
			WEB1_STORE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 1479109), YAIL_SOURCE, 1479103);
			WEB1_DECODE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 1479093);
			JSON_TEXT_DECODE = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
			STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
			WEB1_CONTENT_NOT_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 1478887), YAIL_SOURCE, 1478882);
			WEB1_CODE_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 1478759), YAIL_SOURCE, 1478754);
			// Wrapped as an IntNum so yail-equal can compare it with the numeric response code the
			// Web component reports.
			HTTP_OK = IntNum.make(200);
			WEB1_MOBILE_TYPE = new FString("com.google.appinventor.components.runtime.Web");
			WEB1_MOBILE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
			NETWORK1_TYPE = new FString("com.google.appinventor.components.runtime.Network");
			NETWORK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Network");
			FTP1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFtp");
			USERNAME = (SimpleSymbol) new SimpleSymbol("Username").readResolve();
			PASSWORD = (SimpleSymbol) new SimpleSymbol("Password").readResolve();
			FTP_SERVER = (SimpleSymbol) new SimpleSymbol("FtpServer").readResolve();
			FTP1_NAME = (SimpleSymbol) new SimpleSymbol("FTP1").readResolve();
			FTP1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFtp");
			TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
			TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
			TINY_DB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
			SPACE8_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE8 = (SimpleSymbol) new SimpleSymbol("Space8").readResolve();
			SPACE8_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			BUTTON_SAVE_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Save$Click").readResolve();
			REGISTER_POST_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 1328150);
			NAME_ENCODE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 1328110);
			URI_ENCODE = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
			// Fourteen "text" argument types for the registration join, built from the innermost pair outwards
			types = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 1328143);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328138);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328133);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328128);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328123);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328118);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328113);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328108);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328103);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328098);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328093);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328088);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328083);
			REGISTER_JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 1328077);
			// The three clicks each read item 1 of the start value through their own (list number)
			// list, so every call keeps its own argument types.
			BUTTON_SAVE_SELECT_ITEM_ARG_TYPES = PairWithPosition.make(TYPE_LIST,
					PairWithPosition.make(TYPE_NUMBER, LList.Empty, YAIL_SOURCE, 1327751), YAIL_SOURCE, 1327745);
			WEB3_REGISTRATION = (SimpleSymbol) new SimpleSymbol("Web3_Registration").readResolve();
			ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
			ENTER_NAME_ALERT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 1327402);
			NAME_EMPTY_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 1327206);
			BUTTON_SAVE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			// Negative Width value passed unchanged to Button_Save's Width property by both of its
			// init thunks.
			BUTTON_SAVE_WIDTH = IntNum.make(-1080);
			BUTTON_SAVE_BACKGROUND_COLOR = IntNum.make(new int[] { -14575886, 0 });
			BUTTON_SAVE = (SimpleSymbol) new SimpleSymbol("Button_Save").readResolve();
			BUTTON_SAVE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			SPACE9_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE9 = (SimpleSymbol) new SimpleSymbol("Space9").readResolve();
			SPACE9_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			TEXT_BOX_NAME_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
			TEXT_BOX_NAME = (SimpleSymbol) new SimpleSymbol("Text_Box_Name").readResolve();
			TEXT_BOX_NAME_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
			LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			NUM_30 = IntNum.make(30);
			LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
			LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
			HORIZONTAL_ARRANGEMENT4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
			VERTICAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			SPACE7_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE7 = (SimpleSymbol) new SimpleSymbol("Space7").readResolve();
			SPACE7_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
			HORIZONTAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			VA_REGISTRATION_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VA_REGISTRATION = (SimpleSymbol) new SimpleSymbol("VA_Registration").readResolve();
			VA_REGISTRATION_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			SPACE5_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE5 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
			SPACE5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			BUTTON_OTP_CLICK = (SimpleSymbol) new SimpleSymbol("Button_OTP$Click").readResolve();
			// A single text argument for each ShowAlert call. Every alert has its own list even
			// where the types are the same.
			WRONG_OTP_ALERT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 856839);
			VERIFY_POST_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 856742);
			// Six text types, one per part of the verification body joined in Button_OTP$Click,
			// built from the innermost pair outward.
			types = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 856735);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 856730);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 856725);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 856720);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 856715);
			VERIFY_JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 856709);
			BUTTON_OTP_SELECT_ITEM_ARG_TYPES = PairWithPosition.make(TYPE_LIST,
					PairWithPosition.make(TYPE_NUMBER, LList.Empty, YAIL_SOURCE, 856472), YAIL_SOURCE, 856466);
			WEB1_MOBILE = (SimpleSymbol) new SimpleSymbol("Web1_Mobile").readResolve();
			HIDE_KEYBOARD = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
			// The OTP comparison takes the stored code and the typed text, in that order.
			OTP_COMPARE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
					PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 856183), YAIL_SOURCE, 856177);
			BUTTON_OTP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_OTP_TEXT_COLOR = IntNum.make(new int[] { -14575886, 0 });
			// A plain int fits this colour value, so it needs no two-word form.
			BUTTON_OTP_BACKGROUND_COLOR = IntNum.make(16777215);
			BUTTON_OTP = (SimpleSymbol) new SimpleSymbol("Button_OTP").readResolve();
			BUTTON_OTP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			SPACE6_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE6 = (SimpleSymbol) new SimpleSymbol("Space6").readResolve();
			SPACE6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			TEXT_BOX_OTP_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
			TEXT_BOX_OTP = (SimpleSymbol) new SimpleSymbol("Text_Box_OTP").readResolve();
			TEXT_BOX_OTP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
			LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
			VERTICAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			SPACE4_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
			SPACE4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
			HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			VA_OTP_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			VA_OTP_NAME = (SimpleSymbol) new SimpleSymbol("VA_OTP").readResolve();
			VA_OTP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
			SPACE2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			BUTTON_MOBILE_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Mobile$Click").readResolve();
			BUTTON_MOBILE_NO_INTERNET_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 459873);
			WRONG_MOBILE_ALERT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 459772);
			SEND_OTP_POST_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 459668);
			// Six text types, one per part of the send-OTP body joined in Button_Mobile$Click.
			types = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 459651);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 459646);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 459641);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 459636);
			types = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 459631);
			SEND_OTP_JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, types, YAIL_SOURCE, 459625);
			POST_TEXT = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
			BUTTON_MOBILE_SELECT_ITEM_ARG_TYPES = PairWithPosition.make(TYPE_LIST,
					PairWithPosition.make(TYPE_NUMBER, LList.Empty, YAIL_SOURCE, 459376), YAIL_SOURCE, 459370);
			NUM_1 = IntNum.make(1);
			URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
			WEB2_OTP = (SimpleSymbol) new SimpleSymbol("Web2_OTP").readResolve();
			RANDOM_INTEGER_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
					PairWithPosition.make(TYPE_NUMBER, LList.Empty, YAIL_SOURCE, 459157), YAIL_SOURCE, 459149);
			// Together with OTP_MIN this bounds the random code. Both are six-digit numbers, so
			// every code has exactly six digits.
			OTP_MAX = IntNum.make(999999);
			OTP_MIN = IntNum.make(111111);
			MOBILE_LENGTH_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty, YAIL_SOURCE, 459021), YAIL_SOURCE, 459016);
			NUM_10 = IntNum.make(10);
			LENGTH_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 458994);
			BUTTON_MOBILE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_MOBILE_TEXT_COLOR = IntNum.make(new int[] { -14575886, 0 });
			TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			NUM_7 = IntNum.make(7);
			FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			NUM_36 = IntNum.make(36);
			BUTTON_MOBILE_BACKGROUND_COLOR = IntNum.make(16777215);
			BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			BUTTON_MOBILE = (SimpleSymbol) new SimpleSymbol("Button_Mobile").readResolve();
			BUTTON_MOBILE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			SPACE3_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			NUM_8 = IntNum.make(8);
			SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
			SPACE3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			TEXT_BOX_MOBILE_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
			NUM_5 = IntNum.make(5);
			INPUT_TYPE = (SimpleSymbol) new SimpleSymbol("InputType").readResolve();
			HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
			TEXT_BOX_MOBILE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
			LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			NUM_16 = IntNum.make(16);
			FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			NUM_3 = IntNum.make(3);
			ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
			VERTICAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			NUM_4 = IntNum.make(4);
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
			SPACE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
			HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			VA_MOBILE_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			// Passed wherever a component should fill the matching dimension of its container.
			FILL_PARENT = IntNum.make(-2);
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			VA_MOBILE = (SimpleSymbol) new SimpleSymbol("VA_Mobile").readResolve();
			VA_MOBILE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			LOGIN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Login$Initialize").readResolve();
			// A single text argument for the "No Internet" alert shown by Login$Initialize.
			INITIALIZE_ALERT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, YAIL_SOURCE, 106757);
			SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			REQUEST_FOCUS = (SimpleSymbol) new SimpleSymbol("RequestFocus").readResolve();
			TEXT_BOX_MOBILE = (SimpleSymbol) new SimpleSymbol("Text_Box_Mobile").readResolve();
			IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
			NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
			ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
			LOGIN_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Login$ErrorOccurred").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
			RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
			PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -16537101, 0 });
			PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -14575886, 0 });
			PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
			NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			ACCENT_COLOR_VALUE = IntNum.make(new int[] { -16728877, 0 });
			ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
			ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
			// The g$ prefix marks a global variable symbol. run and the click handlers read and
			// write it through the current form's global-variable helpers.
			GLOBAL_GOTP = (SimpleSymbol) new SimpleSymbol("g$gotp").readResolve();
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			LOGIN = (SimpleSymbol) new SimpleSymbol("Login").readResolve();
		} catch (Throwable exception) {
			// Rethrows any failure of the static initializer unchanged, even a checked one,
			// without a throws clause.
			throw sneakyThrow(exception);
		}
	}

	// In the REPL, components and properties are applied immediately; otherwise they are queued for $define.
	public final void run(CallContext context) throws Throwable {
		// Collects REPL results written with writeValues. When run() is the caller this consumer
		// is a VoidConsumer, so those results are dropped. The method builds the whole screen as a
		// sequence of REPL-or-queue decisions, one per global, handler and component.
		Consumer result = context.consumer;
		// Runs the runtime module's body so that its procedures and flags, including the REPL flag
		// read below, exist before this method uses them.
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The environment is named after the form symbol, giving "Login", and the global-variable
		// environment below gets "Login-global-vars".
		form$Mnenvironment = Environment.make(misc.symbol$To$String(LOGIN));
		FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(LOGIN), "-global-vars" });
		// stringAppend returns an FString, so it is turned into a String before it names the
		// environment.
		global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
		// Cleared here and set again in $define once queuing is complete.
		Login = null;
		form$Mnname$Mnsymbol = LOGIN;
		// Every queue is reset to empty, so a repeated run does not create components or register
		// events twice.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// The same test is repeated before each step. In the REPL the step takes effect now
		// through runtime helpers, and otherwise it is queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL, g$gotp is bound to "" at once and the result is written to the
			// consumer.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_GOTP, ""), result);
		} else {
			// Queued with emptyStringThunk, so g$gotp only gets its value when $define evaluates
			// the global-variable queue.
			addToGlobalVars(GLOBAL_GOTP, emptyStringThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// These REPL property values must match initFormProperties, which sets the same ten
			// properties on the deferred path.
			runtime.setAndCoerceProperty$Ex(LOGIN, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(LOGIN, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(LOGIN, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(LOGIN, APP_NAME, "myteacher", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(LOGIN, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(LOGIN, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(LOGIN, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(LOGIN, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(LOGIN, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(LOGIN, TITLE, "Login", TYPE_TEXT), result);
		} else {
			// The Promise delays the form properties until $define forces it, after every queued
			// component has been created.
			addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Binds the ErrorOccurred handler under Login$ErrorOccurred, the name that
			// lookupHandler builds for that event.
			runtime.addToCurrentFormEnvironment(LOGIN_ERROR_OCCURRED, Login$ErrorOccurred);
		} else {
			addToFormEnvironment(LOGIN_ERROR_OCCURRED, Login$ErrorOccurred);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Registers the form as delegate for "Login" events right away. The deferred branch
			// leaves this to the registration loop in $define.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Login",
					"ErrorOccurred");
		} else {
			addToEvents(LOGIN, ERROR_OCCURRED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(LOGIN_INITIALIZE, Login$Initialize);
		} else {
			addToFormEnvironment(LOGIN_INITIALIZE, Login$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Login",
					"Initialize");
		} else {
			addToEvents(LOGIN, INITIALIZE);
		}
		// Each component field is cleared before its entry is queued; $define later fills it with
		// a new object.
		VA_Mobile = null;
		// First of three top-level panels under the form: VA_Mobile, VA_OTP and VA_Registration,
		// queued in that order.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(LOGIN, VA_MOBILE_REPL_TYPE, VA_MOBILE, initVaMobileThunk), result);
		} else {
			addToComponents(LOGIN, VA_MOBILE_TYPE, VA_MOBILE, initVaMobileDeferredThunk);
		}
		Horizontal_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// A container must be queued before its children, because $define creates components
			// in queue order and looks each container up by name. Queuing a child first would
			// leave it without a bound parent.
			Values.writeValues(runtime.addComponentWithinRepl(VA_MOBILE, HORIZONTAL_ARRANGEMENT1_REPL_TYPE,
					HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1Thunk), result);
		} else {
			addToComponents(VA_MOBILE, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1,
					initHorizontalArrangement1DeferredThunk);
		}
		// Space1 and Space2 are queued before and after Vertical_Arrangement1 in the same
		// horizontal row, so they sit on either side of it.
		Space1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPACE1_REPL_TYPE, SPACE1,
					initSpace1Thunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT1, SPACE1_TYPE, SPACE1, initSpace1DeferredThunk);
		}
		Vertical_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT1_REPL_TYPE,
					VERTICAL_ARRANGEMENT1, initVerticalArrangement1Thunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1,
					initVerticalArrangement1DeferredThunk);
		}
		// Vertical_Arrangement1 stacks Label1, Text_Box_Mobile, Space3 and Button_Mobile in
		// queuing order.
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL1_REPL_TYPE, LABEL1,
					initLabel1Thunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, LABEL1_TYPE, LABEL1, initLabel1DeferredThunk);
		}
		Text_Box_Mobile = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, TEXT_BOX_MOBILE_REPL_TYPE,
					TEXT_BOX_MOBILE, initTextBoxMobileThunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, TEXT_BOX_MOBILE_TYPE, TEXT_BOX_MOBILE, initTextBoxMobileDeferredThunk);
		}
		Space3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPACE3_REPL_TYPE, SPACE3,
					initSpace3Thunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, SPACE3_TYPE, SPACE3, initSpace3DeferredThunk);
		}
		Button_Mobile = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON_MOBILE_REPL_TYPE,
					BUTTON_MOBILE, initButtonMobileThunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, BUTTON_MOBILE_TYPE, BUTTON_MOBILE, initButtonMobileDeferredThunk);
		}
		// The click handler is bound right after its button is queued. Binding and registration
		// use Button_Mobile$Click and (Button_Mobile . Click) respectively.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_MOBILE_CLICK, Button_Mobile$Click);
		} else {
			addToFormEnvironment(BUTTON_MOBILE_CLICK, Button_Mobile$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button_Mobile", "Click");
		} else {
			addToEvents(BUTTON_MOBILE, CLICK);
		}
		Space2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPACE2_REPL_TYPE, SPACE2,
					initSpace2Thunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT1, SPACE2_TYPE, SPACE2, initSpace2DeferredThunk);
		}
		// The OTP panel repeats the mobile panel's layout. Its init thunk sets Visible to false,
		// so it stays hidden until Web2_OTP$GotText shows it.
		VA_OTP = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(LOGIN, VA_OTP_REPL_TYPE, VA_OTP_NAME, initVaOtpThunk), result);
		} else {
			addToComponents(LOGIN, VA_OTP_TYPE, VA_OTP_NAME, initVaOtpDeferredThunk);
		}
		Horizontal_Arrangement2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_OTP_NAME, HORIZONTAL_ARRANGEMENT2_REPL_TYPE,
					HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2Thunk), result);
		} else {
			addToComponents(VA_OTP_NAME, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2,
					initHorizontalArrangement2DeferredThunk);
		}
		Space4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, SPACE4_REPL_TYPE, SPACE4,
					initSpace4Thunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT2, SPACE4_TYPE, SPACE4, initSpace4DeferredThunk);
		}
		Vertical_Arrangement2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, VERTICAL_ARRANGEMENT2_REPL_TYPE,
					VERTICAL_ARRANGEMENT2, initVerticalArrangement2Thunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT2, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2,
					initVerticalArrangement2DeferredThunk);
		}
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL2_REPL_TYPE, LABEL2,
					initLabel2Thunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT2, LABEL2_TYPE, LABEL2, initLabel2DeferredThunk);
		}
		Text_Box_OTP = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, TEXT_BOX_OTP_REPL_TYPE,
					TEXT_BOX_OTP, initTextBoxOtpThunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT2, TEXT_BOX_OTP_TYPE, TEXT_BOX_OTP, initTextBoxOtpDeferredThunk);
		}
		Space6 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, SPACE6_REPL_TYPE, SPACE6,
					initSpace6Thunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT2, SPACE6_TYPE, SPACE6, initSpace6DeferredThunk);
		}
		Button_OTP = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, BUTTON_OTP_REPL_TYPE, BUTTON_OTP,
					initButtonOtpThunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT2, BUTTON_OTP_TYPE, BUTTON_OTP, initButtonOtpDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_OTP_CLICK, Button_OTP$Click);
		} else {
			addToFormEnvironment(BUTTON_OTP_CLICK, Button_OTP$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button_OTP", "Click");
		} else {
			addToEvents(BUTTON_OTP, CLICK);
		}
		Space5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, SPACE5_REPL_TYPE, SPACE5,
					initSpace5Thunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT2, SPACE5_TYPE, SPACE5, initSpace5DeferredThunk);
		}
		// The registration panel also starts hidden. Only Web1_Mobile$GotText shows it, when the
		// verification reply is "False".
		VA_Registration = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(LOGIN, VA_REGISTRATION_REPL_TYPE, VA_REGISTRATION,
					initVaRegistrationThunk), result);
		} else {
			addToComponents(LOGIN, VA_REGISTRATION_TYPE, VA_REGISTRATION, initVaRegistrationDeferredThunk);
		}
		Horizontal_Arrangement3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_REGISTRATION, HORIZONTAL_ARRANGEMENT3_REPL_TYPE,
					HORIZONTAL_ARRANGEMENT3, initHorizontalArrangement3Thunk), result);
		} else {
			addToComponents(VA_REGISTRATION, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3,
					initHorizontalArrangement3DeferredThunk);
		}
		Space7 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, SPACE7_REPL_TYPE, SPACE7,
					initSpace7Thunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT3, SPACE7_TYPE, SPACE7, initSpace7DeferredThunk);
		}
		Vertical_Arrangement3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, VERTICAL_ARRANGEMENT3_REPL_TYPE,
					VERTICAL_ARRANGEMENT3, initVerticalArrangement3Thunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT3, VERTICAL_ARRANGEMENT3_TYPE, VERTICAL_ARRANGEMENT3,
					initVerticalArrangement3DeferredThunk);
		}
		Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL3_REPL_TYPE, LABEL3,
					initLabel3Thunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT3, LABEL3_TYPE, LABEL3, initLabel3DeferredThunk);
		}
		// Horizontal_Arrangement4 puts Label4 and Text_Box_Name on one row inside
		// Vertical_Arrangement3.
		Horizontal_Arrangement4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT4_REPL_TYPE,
					HORIZONTAL_ARRANGEMENT4, initHorizontalArrangement4Thunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4,
					initHorizontalArrangement4DeferredThunk);
		}
		Label4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, LABEL4_REPL_TYPE, LABEL4,
					initLabel4Thunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT4, LABEL4_TYPE, LABEL4, initLabel4DeferredThunk);
		}
		Text_Box_Name = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, TEXT_BOX_NAME_REPL_TYPE,
					TEXT_BOX_NAME, initTextBoxNameThunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT4, TEXT_BOX_NAME_TYPE, TEXT_BOX_NAME, initTextBoxNameDeferredThunk);
		}
		Space9 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, SPACE9_REPL_TYPE, SPACE9,
					initSpace9Thunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT3, SPACE9_TYPE, SPACE9, initSpace9DeferredThunk);
		}
		Button_Save = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, BUTTON_SAVE_REPL_TYPE,
					BUTTON_SAVE, initButtonSaveThunk), result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT3, BUTTON_SAVE_TYPE, BUTTON_SAVE, initButtonSaveDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_SAVE_CLICK, Button_Save$Click);
		} else {
			addToFormEnvironment(BUTTON_SAVE_CLICK, Button_Save$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button_Save", "Click");
		} else {
			addToEvents(BUTTON_SAVE, CLICK);
		}
		Space8 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, SPACE8_REPL_TYPE, SPACE8,
					initSpace8Thunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT3, SPACE8_TYPE, SPACE8, initSpace8DeferredThunk);
		}
		// FALSE as the init thunk means the component has no properties to set, and the init loop
		// in $define skips such entries.
		Tiny_DB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(LOGIN, TINY_DB1_REPL_TYPE, TINY_DB1, Boolean.FALSE), result);
		} else {
			addToComponents(LOGIN, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
		}
		// FTP1's init thunk sets its server, password and user name properties.
		FTP1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(LOGIN, FTP1_REPL_TYPE, FTP1_NAME, initFtp1Thunk), result);
		} else {
			addToComponents(LOGIN, FTP1_TYPE, FTP1_NAME, initFtp1DeferredThunk);
		}
		// Network1 answers IsConnected for Login$Initialize and Button_Mobile$Click.
		Network1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(LOGIN, NETWORK1_REPL_TYPE, NETWORK1, Boolean.FALSE), result);
		} else {
			addToComponents(LOGIN, NETWORK1_TYPE, NETWORK1, Boolean.FALSE);
		}
		// Web1_Mobile carries the verification POST, and its reply goes to Web1_Mobile$GotText.
		Web1_Mobile = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(LOGIN, WEB1_MOBILE_REPL_TYPE, WEB1_MOBILE, Boolean.FALSE),
					result);
		} else {
			addToComponents(LOGIN, WEB1_MOBILE_TYPE, WEB1_MOBILE, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(WEB1_MOBILE_GOT_TEXT, Web1_Mobile$GotText);
		} else {
			addToFormEnvironment(WEB1_MOBILE_GOT_TEXT, Web1_Mobile$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Web1_Mobile", "GotText");
		} else {
			addToEvents(WEB1_MOBILE, GOT_TEXT);
		}
		// Web2_OTP carries the send-OTP POST, and its reply goes to Web2_OTP$GotText.
		Web2_OTP = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(LOGIN, WEB2_OTP_REPL_TYPE, WEB2_OTP, Boolean.FALSE), result);
		} else {
			addToComponents(LOGIN, WEB2_OTP_TYPE, WEB2_OTP, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(WEB2_OTP_GOT_TEXT, Web2_OTP$GotText);
		} else {
			addToFormEnvironment(WEB2_OTP_GOT_TEXT, Web2_OTP$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2_OTP",
					"GotText");
		} else {
			addToEvents(WEB2_OTP, GOT_TEXT);
		}
		// Web3_Registration carries the registration POST and also provides UriEncode for the
		// typed name.
		Web3_Registration = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(LOGIN, WEB3_REGISTRATION_REPL_TYPE, WEB3_REGISTRATION,
					Boolean.FALSE), result);
		} else {
			addToComponents(LOGIN, WEB3_REGISTRATION_TYPE, WEB3_REGISTRATION, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(WEB3_REGISTRATION_GOT_TEXT, Web3_Registration$GotText);
		} else {
			addToFormEnvironment(WEB3_REGISTRATION_GOT_TEXT, Web3_Registration$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Web3_Registration", "GotText");
		} else {
			addToEvents(WEB3_REGISTRATION, GOT_TEXT);
		}
		// Notifier1 is queued last, and its init thunk sets only its background colour.
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(LOGIN, NOTIFIER1_REPL_TYPE, NOTIFIER1, initNotifierThunk),
					result);
		} else {
			addToComponents(LOGIN, NOTIFIER1_TYPE, NOTIFIER1, initNotifierDeferredThunk);
		}
		// Called after every queue entry or REPL addition has been made.
		runtime.initRuntime();
	}

	/**
	 * Starting value of g$gotp on the deferred path.
	 */
	static String emptyString() {
		return "";
	}

	/**
	 * Deferred counterpart of the REPL block in run. It returns the result of the last setter,
	 * Title, which is what forcing the Promise yields.
	 */
	static Object initFormProperties() {
		runtime.setAndCoerceProperty$Ex(LOGIN, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LOGIN, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LOGIN, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(LOGIN, APP_NAME, "myteacher", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(LOGIN, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LOGIN, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LOGIN, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LOGIN, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(LOGIN, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(LOGIN, TITLE, "Login", TYPE_TEXT);
	}

	/**
	 * Takes the four error details and only sanitizes them before returning the form's null value,
	 * so errors reaching this handler cause no visible action.
	 */
	public Object Login$ErrorOccurred(Object component, Object function, Object errorNumber, Object message) {
		runtime.sanitizeComponentData(component);
		runtime.sanitizeComponentData(function);
		runtime.sanitizeComponentData(errorNumber);
		runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		// Reads *the-null-value* and falls back to the runtime's own null value when it is
		// unbound.
		return runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
	}

	/**
	 * Runs when the screen initializes. If Network1 reports a connection, the mobile box gets
	 * focus; otherwise an alert reads "No Internet". The result of whichever call ran is returned.
	 */
	public Object Login$Initialize() {
		runtime.setThisForm();
		return runtime.callComponentMethod(NETWORK1, IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE
				? runtime.callComponentMethod(TEXT_BOX_MOBILE, REQUEST_FOCUS, LList.Empty, LList.Empty)
				: runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("No Internet"), INITIALIZE_ALERT_ARG_TYPES);
	}

	static Object initVaMobile() {
		// VA_Mobile only takes the full width, so its height follows its content.
		return runtime.setAndCoerceProperty$Ex(VA_MOBILE, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initVaMobileDeferred() {
		return runtime.setAndCoerceProperty$Ex(VA_MOBILE, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initHorizontalArrangement1() {
		// The row inside VA_Mobile spans the full width so the two spacers and the centre column
		// share it.
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initHorizontalArrangement1Deferred() {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initSpace1() {
		// Full height with a width of 4 makes a narrow vertical spacer beside the centre column.
		runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initSpace1Deferred() {
		runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initVerticalArrangement1() {
		// Fills both dimensions of its row and sets AlignHorizontal for the label, box and button
		// it stacks.
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initVerticalArrangement1Deferred() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initLabel1() {
		// Bold 16-point heading, "Mobile", above the number box.
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Mobile", TYPE_TEXT);
	}

	static Object initLabel1Deferred() {
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Mobile", TYPE_TEXT);
	}

	static Object initTextBoxMobile() {
		// InputType is set last, after font, width and hint. The hint shows only while the box is
		// empty.
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_MOBILE, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_MOBILE, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_MOBILE, HINT, "Enter Mobile No.", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(TEXT_BOX_MOBILE, INPUT_TYPE, NUM_5, TYPE_NUMBER);
	}

	static Object initTextBoxMobileDeferred() {
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_MOBILE, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_MOBILE, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_MOBILE, HINT, "Enter Mobile No.", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(TEXT_BOX_MOBILE, INPUT_TYPE, NUM_5, TYPE_NUMBER);
	}

	static Object initSpace3() {
		// Height 8 across the full width leaves a vertical gap between the number box and the send
		// button.
		runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, NUM_8, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE3, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initSpace3Deferred() {
		runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, NUM_8, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE3, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initButtonMobile() {
		// Button_Mobile and Button_OTP use the same style values and the same "send" text with
		// FontTypeface 7.
		runtime.setAndCoerceProperty$Ex(BUTTON_MOBILE, BACKGROUND_COLOR, BUTTON_MOBILE_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_MOBILE, FONT_SIZE, NUM_36, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_MOBILE, FONT_TYPEFACE, NUM_7, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_MOBILE, TEXT, "send", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MOBILE, TEXT_COLOR, BUTTON_MOBILE_TEXT_COLOR, TYPE_NUMBER);
	}

	static Object initButtonMobileDeferred() {
		runtime.setAndCoerceProperty$Ex(BUTTON_MOBILE, BACKGROUND_COLOR, BUTTON_MOBILE_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_MOBILE, FONT_SIZE, NUM_36, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_MOBILE, FONT_TYPEFACE, NUM_7, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_MOBILE, TEXT, "send", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MOBILE, TEXT_COLOR, BUTTON_MOBILE_TEXT_COLOR, TYPE_NUMBER);
	}

	/**
	 * Validates connectivity and number length, generates and stores a code, then posts it. The
	 * reply comes back asynchronously in Web2_OTP$GotText. Each branch's last call is the
	 * handler's return value.
	 */
	public Object Button_Mobile$Click() throws Throwable {
		runtime.setThisForm();
		Object temp;
		// Connectivity is checked first. Without a connection only the "No Internet" alert is
		// shown and nothing is posted.
		if (runtime.callComponentMethod(NETWORK1, IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
			// The text length must be exactly 10. A nine-character entry such as "012345678" gives
			// 9, which differs from 10, so the "Wrong mobile no." alert is shown.
			if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
					LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
							LList.list1(runtime.get$Mnproperty.apply2(TEXT_BOX_MOBILE, TEXT)), LENGTH_ARG_TYPES, "length"),
							NUM_10),
					MOBILE_LENGTH_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
				// The first write sets "", and the next call overwrites it at once, so g$gotp ends
				// up holding the random number.
				runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_GOTP, "");
				// Random integer between OTP_MIN and OTP_MAX, for example 482913. Button_OTP$Click
				// later compares it, as text, with the typed code.
				runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_GOTP,
						runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(OTP_MIN, OTP_MAX),
								RANDOM_INTEGER_ARG_TYPES, "random integer"));
				// The POST URL is item 1 of this screen's start value. The start value must
				// therefore be a list with at least one item.
				runtime.setAndCoerceProperty$Ex(WEB2_OTP, URL,
						runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
								LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
										"get start value"), NUM_1),
								BUTTON_MOBILE_SELECT_ITEM_ARG_TYPES, "select list item"),
						TYPE_TEXT);
				// joinArgs is the head pair. chain4 appends four items in place and returns the
				// last pair, and chain1 appends the code after it. With mobile 0123456789 and code
				// 482913 the joined body is action=sendotp&mobile=0123456789&otp=482913.
				Pair joinArgs = LList.list1("action=");
				LList.chain1(LList.chain4(joinArgs, "sendotp", "&mobile=",
						runtime.get$Mnproperty.apply2(TEXT_BOX_MOBILE, TEXT), "&otp="),
						runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_GOTP, runtime.$Stthe$Mnnull$Mnvalue$St));
				// Joins the six parts into one text, coercing the number to text, and posts it.
				// Only the request is started here.
				temp = runtime.callComponentMethod(WEB2_OTP, POST_TEXT,
						LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, SEND_OTP_JOIN_ARG_TYPES,
								"join")),
						SEND_OTP_POST_ARG_TYPES);
			} else {
				// Reached on a wrong length. No code is generated and g$gotp keeps its previous
				// value.
				temp = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Wrong mobile no."),
						WRONG_MOBILE_ALERT_ARG_TYPES);
			}
		} else {
			temp = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("No Internet"),
					BUTTON_MOBILE_NO_INTERNET_ARG_TYPES);
		}

		return temp;
	}

	static Object initSpace2() {
		// Same narrow spacer as Space1, on the other side of the centre column.
		runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initSpace2Deferred() {
		runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initVaOtp() {
		// Visible is false from the start. Web2_OTP$GotText switches it on after a 200 reply.
		runtime.setAndCoerceProperty$Ex(VA_OTP_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VA_OTP_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object initVaOtpDeferred() {
		runtime.setAndCoerceProperty$Ex(VA_OTP_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VA_OTP_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object initHorizontalArrangement2() {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initHorizontalArrangement2Deferred() {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initSpace4() {
		runtime.setAndCoerceProperty$Ex(SPACE4, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE4, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initSpace4Deferred() {
		runtime.setAndCoerceProperty$Ex(SPACE4, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE4, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initVerticalArrangement2() {
		// Same layout as Vertical_Arrangement1, here stacking the OTP label, box, spacer and
		// button.
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initVerticalArrangement2Deferred() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initLabel2() {
		runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, TYPE_NUMBER);
		// Heading shown above the code box once the OTP panel appears.
		return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Mobile OTP Verification", TYPE_TEXT);
	}

	static Object initLabel2Deferred() {
		runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Mobile OTP Verification", TYPE_TEXT);
	}

	static Object initTextBoxOtp() {
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_OTP, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_OTP, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_OTP, HINT, "Enter OTP", TYPE_TEXT);
		// Same font, width and InputType as the mobile box, with its own hint.
		return runtime.setAndCoerceProperty$Ex(TEXT_BOX_OTP, INPUT_TYPE, NUM_5, TYPE_NUMBER);
	}

	static Object initTextBoxOtpDeferred() {
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_OTP, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_OTP, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_OTP, HINT, "Enter OTP", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(TEXT_BOX_OTP, INPUT_TYPE, NUM_5, TYPE_NUMBER);
	}

	static Object initSpace6() {
		// Gap of height 8 between the code box and Button_OTP.
		runtime.setAndCoerceProperty$Ex(SPACE6, HEIGHT, NUM_8, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE6, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initSpace6Deferred() {
		runtime.setAndCoerceProperty$Ex(SPACE6, HEIGHT, NUM_8, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE6, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initButtonOtp() {
		runtime.setAndCoerceProperty$Ex(BUTTON_OTP, BACKGROUND_COLOR, BUTTON_OTP_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_OTP, FONT_SIZE, NUM_36, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_OTP, FONT_TYPEFACE, NUM_7, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_OTP, TEXT, "send", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(BUTTON_OTP, TEXT_COLOR, BUTTON_OTP_TEXT_COLOR, TYPE_NUMBER);
	}

	static Object initButtonOtpDeferred() {
		runtime.setAndCoerceProperty$Ex(BUTTON_OTP, BACKGROUND_COLOR, BUTTON_OTP_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_OTP, FONT_SIZE, NUM_36, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_OTP, FONT_TYPEFACE, NUM_7, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_OTP, TEXT, "send", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(BUTTON_OTP, TEXT_COLOR, BUTTON_OTP_TEXT_COLOR, TYPE_NUMBER);
	}

	/**
	 * Checks the typed code locally against g$gotp and, on a match, posts a verification request
	 * whose reply arrives in Web1_Mobile$GotText. No request is sent on a mismatch.
	 */
	public Object Button_OTP$Click() throws Throwable {
		runtime.setThisForm();
		Object temp;
		// An exact text comparison: stored 482913 matches typed "482913", but " 482913" with a
		// leading space does not.
		if (runtime.callYailPrimitive(strings.string$Eq$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_GOTP, runtime.$Stthe$Mnnull$Mnvalue$St),
						runtime.get$Mnproperty.apply2(TEXT_BOX_OTP, TEXT)),
				OTP_COMPARE_ARG_TYPES, "text=") != Boolean.FALSE) {
			// The keyboard is hidden before the request is sent.
			runtime.callComponentMethod(LOGIN, HIDE_KEYBOARD, LList.Empty, LList.Empty);
			// The verification URL comes from item 1 of the start value, as the send-OTP URL does.
			runtime.setAndCoerceProperty$Ex(WEB1_MOBILE, URL,
					runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
							LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
									"get start value"), NUM_1),
							BUTTON_OTP_SELECT_ITEM_ARG_TYPES, "select list item"),
					TYPE_TEXT);
			// Six parts joined in the same in-place way as the send-OTP body. Mobile 0123456789
			// with code 482913 gives action=tusermobileverify&mobile=0123456789&otp=482913.
			Pair joinArgs = LList.list1("action=");
			LList.chain1(LList.chain4(joinArgs, "tusermobileverify", "&mobile=",
					runtime.get$Mnproperty.apply2(TEXT_BOX_MOBILE, TEXT), "&otp="),
					runtime.get$Mnproperty.apply2(TEXT_BOX_OTP, TEXT));
			temp = runtime.callComponentMethod(WEB1_MOBILE, POST_TEXT,
					LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, VERIFY_JOIN_ARG_TYPES, "join")),
					VERIFY_POST_ARG_TYPES);
		} else {
			// On a mismatch the user sees "Wrong OTP", and the panel and stored code stay as they
			// are.
			temp = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Wrong OTP"), WRONG_OTP_ALERT_ARG_TYPES);
		}
		return temp;
	}

	static Object initSpace5() {
		runtime.setAndCoerceProperty$Ex(SPACE5, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE5, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initSpace5Deferred() {
		runtime.setAndCoerceProperty$Ex(SPACE5, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE5, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initVaRegistration() {
		// Hidden at start. Web1_Mobile$GotText shows it when the server answers "False".
		runtime.setAndCoerceProperty$Ex(VA_REGISTRATION, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VA_REGISTRATION, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object initVaRegistrationDeferred() {
		runtime.setAndCoerceProperty$Ex(VA_REGISTRATION, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VA_REGISTRATION, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object initHorizontalArrangement3() {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initHorizontalArrangement3Deferred() {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initSpace7() {
		runtime.setAndCoerceProperty$Ex(SPACE7, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE7, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initSpace7Deferred() {
		runtime.setAndCoerceProperty$Ex(SPACE7, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE7, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initVerticalArrangement3() {
		// Unlike the other two centre columns, no Height is set, so this column's height follows
		// its content.
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initVerticalArrangement3Deferred() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initLabel3() {
		runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Name", TYPE_TEXT);
	}

	static Object initLabel3Deferred() {
		runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Name", TYPE_TEXT);
	}

	static Object initHorizontalArrangement4() {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initHorizontalArrangement4Deferred() {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initLabel4() {
		// Label4 sits to the left of Text_Box_Name in Horizontal_Arrangement4, with size 30,
		// FontTypeface 7 and text "person".
		runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, NUM_30, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL4, FONT_TYPEFACE, NUM_7, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "person", TYPE_TEXT);
	}

	static Object initLabel4Deferred() {
		runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, NUM_30, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL4, FONT_TYPEFACE, NUM_7, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "person", TYPE_TEXT);
	}

	static Object initTextBoxName() {
		// Same font size and width as the other boxes, but its InputType is NUM_3.
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME, HINT, "Enter your name", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME, INPUT_TYPE, NUM_3, TYPE_NUMBER);
	}

	static Object initTextBoxNameDeferred() {
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME, HINT, "Enter your name", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(TEXT_BOX_NAME, INPUT_TYPE, NUM_3, TYPE_NUMBER);
	}

	static Object initSpace9() {
		// Gap of height 8 between the name row and Button_Save.
		runtime.setAndCoerceProperty$Ex(SPACE9, HEIGHT, NUM_8, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE9, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initSpace9Deferred() {
		runtime.setAndCoerceProperty$Ex(SPACE9, HEIGHT, NUM_8, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE9, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initButtonSave() {
		// Bold "Done" button with its own Width value and NUM_1 as Shape.
		runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, BACKGROUND_COLOR, BUTTON_SAVE_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, WIDTH, BUTTON_SAVE_WIDTH, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, SHAPE, NUM_1, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, TEXT, "Done", TYPE_TEXT);
	}

	static Object initButtonSaveDeferred() {
		runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, BACKGROUND_COLOR, BUTTON_SAVE_BACKGROUND_COLOR, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, FONT_SIZE, NUM_16, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, WIDTH, BUTTON_SAVE_WIDTH, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, SHAPE, NUM_1, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, TEXT, "Done", TYPE_TEXT);
	}

	/**
	 * Validates the name and, if it is present, disables the button and posts a registration.
	 * Web3_Registration$GotText either leaves the screen or re-enables the button.
	 */
	public Object Button_Save$Click() throws Throwable {
		runtime.setThisForm();
		Object temp;
		// Only an empty string counts as missing. Then the box takes focus and an alert asks for
		// the name, with no request sent.
		if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
				LList.list1(runtime.get$Mnproperty.apply2(TEXT_BOX_NAME, TEXT)), NAME_EMPTY_ARG_TYPES,
				"is text empty?") != Boolean.FALSE) {
			runtime.callComponentMethod(TEXT_BOX_NAME, REQUEST_FOCUS, LList.Empty, LList.Empty);
			temp = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Enter your name"),
					ENTER_NAME_ALERT_ARG_TYPES);
		} else {
			runtime.callComponentMethod(LOGIN, HIDE_KEYBOARD, LList.Empty, LList.Empty);
			// Disabled while the request is pending so repeated taps do not post twice. Every
			// failure path in Web3_Registration$GotText enables it again.
			runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
			// Item 1 of the start value again serves as the request URL.
			runtime.setAndCoerceProperty$Ex(WEB3_REGISTRATION, URL,
					runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
							LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
									"get start value"), NUM_1),
							BUTTON_SAVE_SELECT_ITEM_ARG_TYPES, "select list item"),
					TYPE_TEXT);
			// Head pair of the fourteen-part body. The nested chain calls append to it in place,
			// innermost first.
			Pair joinArgs = LList.list1("action=");
			// Parts in order: action, mobile, class "0", subject "0", encoded name, empty mtimg
			// and the typed OTP. Mobile 0123456789, name Tutor and OTP 482913 give
			// action=tucerreg&mobile=0123456789&tclass=0&tsubject=0&mtname=Tutor&mtimg=&otp=482913.
			LList.chain4(LList.chain1(LList.chain4(LList.chain4(joinArgs, "tucerreg", "&mobile=",
					runtime.get$Mnproperty.apply2(TEXT_BOX_MOBILE, TEXT), "&tclass="), "0", "&tsubject=", "0",
					"&mtname="), runtime.callComponentMethod(WEB3_REGISTRATION, URI_ENCODE,
							LList.list1(runtime.get$Mnproperty.apply2(TEXT_BOX_NAME, TEXT)), NAME_ENCODE_ARG_TYPES)),
					"&mtimg=", "", "&otp=", runtime.get$Mnproperty.apply2(TEXT_BOX_OTP, TEXT));
			// Joins the fourteen text parts and posts them. The result of PostText is the
			// handler's return value.
			temp = runtime.callComponentMethod(WEB3_REGISTRATION, POST_TEXT,
					LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, REGISTER_JOIN_ARG_TYPES,
							"join")),
					REGISTER_POST_ARG_TYPES);
		}

		return temp;
	}

	static Object initSpace8() {
		// Spacer on the right of Vertical_Arrangement3, matching Space7 on its left.
		runtime.setAndCoerceProperty$Ex(SPACE8, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE8, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initSpace8Deferred() {
		runtime.setAndCoerceProperty$Ex(SPACE8, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SPACE8, WIDTH, NUM_4, TYPE_NUMBER);
	}

	static Object initFtp1() {
		// Connection settings for FTP1: server, then password, then user name. It returns the
		// result of the last setter.
		runtime.setAndCoerceProperty$Ex(FTP1_NAME, FTP_SERVER, "ftp.files.example", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(FTP1_NAME, PASSWORD, "YOUR_FTP_PASSWORD", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(FTP1_NAME, USERNAME, "ftpuser@files.example", TYPE_TEXT);
	}

	static Object initFtp1Deferred() {
		runtime.setAndCoerceProperty$Ex(FTP1_NAME, FTP_SERVER, "ftp.files.example", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(FTP1_NAME, PASSWORD, "YOUR_FTP_PASSWORD", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(FTP1_NAME, USERNAME, "ftpuser@files.example", TYPE_TEXT);
	}

	/**
	 * Handles the verification reply. A 200 reply other than "False" means the number is known, so
	 * the decoded details are stored and ClassView is opened. A 200 reply of "False" shows the
	 * registration panel. Any other status does nothing.
	 */
	public Object Web1_Mobile$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
		runtime.sanitizeComponentData(url);
		// Only the code and the content are kept. The URL and response type are sanitized but not
		// used.
		Object code = runtime.sanitizeComponentData(responseCode);
		runtime.sanitizeComponentData(responseType);
		Object content = runtime.sanitizeComponentData(responseContent);
		runtime.setThisForm();
		Object temp;
		// A status other than 200 returns Values.empty, so the OTP panel stays on screen with no
		// message.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, HTTP_OK), WEB1_CODE_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
			// Only the exact text "False" counts as unknown. Any other body, even an empty one, is
			// decoded as JSON and stored.
			if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(content, "False"), WEB1_CONTENT_NOT_EQUAL_ARG_TYPES,
					"=") != Boolean.FALSE) {
				// The decoded reply is stored under the key "userdetails", replacing any earlier
				// value there.
				runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
						LList.list2("userdetails",
								runtime.callComponentMethod(WEB1_MOBILE, JSON_TEXT_DECODE, LList.list1(content),
										WEB1_DECODE_ARG_TYPES)),
						WEB1_STORE_ARG_TYPES);
				// Opens ClassView with a two-item list made of start-value items 1 and 2. This
				// path needs the start value to hold at least two items.
				runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
						LList.list2("ClassView",
								runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
										LList.list2(
												runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
														LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue,
																LList.Empty, LList.Empty, "get start value"), NUM_1),
														WEB1_FIRST_ITEM_ARG_TYPES, "select list item"),
												runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
														LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue,
																LList.Empty, LList.Empty, "get start value"), NUM_2),
														WEB1_SECOND_ITEM_ARG_TYPES, "select list item")),
										WEB1_MAKE_LIST_ARG_TYPES, "make a list")),
						WEB1_OPEN_SCREEN_ARG_TYPES, "open another screen with start value");
				// This screen closes after the next one opens, and the close result becomes the
				// return value.
				temp = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
			} else {
				// An unknown number hides both earlier panels, shows registration and moves focus
				// to the name box.
				runtime.setAndCoerceProperty$Ex(VA_MOBILE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
				runtime.setAndCoerceProperty$Ex(VA_OTP_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
				runtime.setAndCoerceProperty$Ex(VA_REGISTRATION, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
				temp = runtime.callComponentMethod(TEXT_BOX_NAME, REQUEST_FOCUS, LList.Empty, LList.Empty);
			}
		} else {
			temp = Values.empty;
		}
		return temp;
	}

	/**
	 * Only the status code matters here: a 200 reply swaps the mobile panel for the OTP panel and
	 * focuses the code box, whatever the body says.
	 */
	public Object Web2_OTP$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
		runtime.sanitizeComponentData(url);
		Object code = runtime.sanitizeComponentData(responseCode);
		runtime.sanitizeComponentData(responseType);
		runtime.sanitizeComponentData(responseContent);
		runtime.setThisForm();
		Object temp;
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, HTTP_OK), WEB2_CODE_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(VA_MOBILE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(VA_OTP_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
			temp = runtime.callComponentMethod(TEXT_BOX_OTP, REQUEST_FOCUS, LList.Empty, LList.Empty);
		} else {
			// A status other than 200 leaves the mobile panel visible and shows nothing.
			temp = Values.empty;
		}
		return temp;
	}

	/**
	 * Handles the registration reply with the same success path as Web1_Mobile$GotText: store
	 * "userdetails", open ClassView and close. Otherwise it only re-enables Button_Save.
	 */
	public Object Web3_Registration$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
			throws Throwable {
		runtime.sanitizeComponentData(url);
		Object code = runtime.sanitizeComponentData(responseCode);
		runtime.sanitizeComponentData(responseType);
		Object content = runtime.sanitizeComponentData(responseContent);
		runtime.setThisForm();
		Object temp;
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, HTTP_OK), WEB3_CODE_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
			// Again the exact text "False" marks failure. Any other 200 body is treated as the new
			// user's details.
			if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(content, "False"), WEB3_CONTENT_NOT_EQUAL_ARG_TYPES,
					"=") != Boolean.FALSE) {
				runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
						LList.list2("userdetails",
								runtime.callComponentMethod(WEB3_REGISTRATION, JSON_TEXT_DECODE, LList.list1(content),
										WEB3_DECODE_ARG_TYPES)),
						WEB3_STORE_ARG_TYPES);
				runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
						LList.list2("ClassView",
								runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
										LList.list2(
												runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
														LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue,
																LList.Empty, LList.Empty, "get start value"), NUM_1),
														WEB3_FIRST_ITEM_ARG_TYPES, "select list item"),
												runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
														LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue,
																LList.Empty, LList.Empty, "get start value"), NUM_2),
														WEB3_SECOND_ITEM_ARG_TYPES, "select list item")),
										WEB3_MAKE_LIST_ARG_TYPES, "make a list")),
						WEB3_OPEN_SCREEN_ARG_TYPES, "open another screen with start value");
				temp = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
			} else {
				// A 200 reply of "False" re-enables the button so the user can try again.
				temp = runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
			}
		} else {
			// A status other than 200 also re-enables the button, which was disabled by
			// Button_Save$Click.
			temp = runtime.setAndCoerceProperty$Ex(BUTTON_SAVE, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
		}
		return temp;
	}

	static Object initNotifier() {
		// Background colour for the notifier, given as a two-word IntNum.
		return runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, TYPE_NUMBER);
	}

	static Object initNotifierDeferred() {
		return runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, TYPE_NUMBER);
	}

	/**
	 * Returns the Java class's simple name, so a Button component gives "Button".
	 * dispatchGenericEvent builds its handler name from it.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Builds a log line and then binds the name in the form environment. A second call with the
	 * same name replaces the earlier binding.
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
	 * Returns lval when the environment does not exist yet or the name is unbound, so callers can
	 * test the result against the default they passed.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object lval) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : lval;
	}

	/**
	 * Requires form$Mnenvironment, which run(CallContext) creates. dispatchEvent uses this test
	 * before any lookup.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Same pattern as addToFormEnvironment, but targets the global-variable environment filled
	 * from global$Mnvars$Mnto$Mncreate.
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
	 * Conses a (component . event) pair onto the front. $define walks the list as it stands,
	 * newest first.
	 */
	public void addToEvents(Object componentObject, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentObject, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Conses one four-element entry onto the front. $define reverses the list so creation follows
	 * queuing order.
	 */
	public void addToComponents(Object objectName, Object typeName, Object instanceName, Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(objectName, typeName, instanceName, initThunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Conses (name thunk) onto the front. $define reverses this queue too before evaluating the
	 * thunks.
	 */
	public void addToGlobalVars(Object name, Object thunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Queued newest first and forced in queuing order after $define reverses the list.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the error's string form to RetValManager, or null when the error is null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Shows a runtime error alert for any exception: its message, its error type as the title for
	 * a YailRuntimeError or "Runtime Error" otherwise, and "End Application" as the button text.
	 */
	public void processException(Object ex) {
		try {
			// Calls getMessage through Kawa's named-part lookup, so any object with that method
			// can be passed.
			Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this, errorMessage == null ? null : errorMessage.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable exception) {
			throw sneakyThrow(exception);
		}
	}

	/**
	 * Runs the handler for one component event and returns whether it ran without error. The
	 * object name must be bound and must refer to the very object that raised the event; otherwise
	 * nothing runs.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String objectName, String eventName, Object[] args) {
		SimpleSymbol objectSymbol = misc.string$To$Symbol(objectName);
		boolean handled;
		// An unbound name is unregistered, so later events for it are no longer delegated to this
		// form.
		if (isBoundInFormEnvironment(objectSymbol)) {
			// An identity check: another object bound under the same name does not match.
			if (lookupInFormEnvironment(objectSymbol) == componentObject) {
				// Handlers are bound under symbols like Button_Mobile$Click, and lookupHandler
				// rebuilds such a name from the component and event names.
				Object handler = lookupHandler(objectName, eventName);
				try {
					// The event arguments become a Scheme list, one handler parameter each. The
					// GotText handlers take four of them.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (PermissionException exception) {
					exception.printStackTrace();
					// Only a permission failure raised by the form's own PermissionNeeded event
					// goes to the error alert. Every other one is reported through
					// PermissionDenied.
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
	 * Looks for a handler named after the component's class rather than its instance. A Button
	 * raising Click gives the name any$Button$Click.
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
		// lookupInFormEnvironment returns FALSE for an unbound name. The handlers this class binds
		// are all component-specific, so none of them matches such a name.
		if (handler != Boolean.FALSE)
			try {
				// The handler gets the component, then whether the event was not already handled
				// as a Boolean, then the event arguments.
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
	 * Turns both names into strings for makeFullEventName and looks the resulting symbol up. An
	 * unbound name yields FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
	}

	/**
	 * Builds the screen by replaying the queues in a fixed order: handlers, events, components,
	 * globals, form properties, component properties and finally initialization. Each step relies
	 * on the ones before it.
	 */
	@Override
	public void $define() {
		try {
			// Sets the Kawa defaults to Scheme before run uses Scheme procedures and the apply
			// calls below.
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failing run() is logged and reported, and creation still continues with
				// whatever was queued before the failure.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Login = this;
			// The form must be bound before the component loop, because top-level components name
			// Login as their container.
			addToFormEnvironment(LOGIN, this);

			// Registers every queued event with this form as delegate. Events from those names
			// then reach dispatchEvent.
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
				Object eventInfo = ((Pair) rest).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// Reversed once into queuing order. All three component loops below reuse this
				// list.
				LList components = lists.reverse(components$Mnto$Mncreate);
				// Added after the components queue is reversed. It is consed onto the
				// global-variable queue, so after that queue is reversed it is bound last.
				addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

				// Create every component inside its container and bind it to its field and name
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					// Entry layout is (container type name thunk): caddr gives the name, cadr the
					// class name and car the container symbol.
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// Finds the container object. Its entry must come earlier in the queue so it
					// is already bound here.
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Builds an instance of the named class, passing the container to its
					// constructor.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the object in the field with the component's name. The name must
					// match a public field of this class.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
				}

				// Evaluates each global's thunk in queuing order, so g$gotp becomes "" and
				// *the-null-value* becomes null.
				LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
				for (Object rest = globalVars; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object varVal = ((Pair) rest).getCar();
					Object name = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valThunk));
				}

				// Forces the queued Promises, which applies the form properties now that the
				// components exist.
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
						rest = ((Pair) rest).getCdr()) {
					misc.force(((Pair) rest).getCar());
				}

				// Sets each component's properties only after every component exists and the form
				// properties are applied. Entries whose thunk is FALSE are skipped.
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}

				// Reads each component back from its field and passes it to callInitialize, in
				// queuing order.
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError exception) {
				// A YailRuntimeError raised while building is shown as an alert. Any other failure
				// is rethrown unchecked below.
				processException(exception);
			}
		} catch (Throwable exception) {
			throw sneakyThrow(exception);
		}
	}

	/**
	 * Converts each symbol to its name, collects the names in reverse, restores their order in
	 * place and appends them into one interned symbol. Button_Save and $Click give
	 * Button_Save$Click.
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
	 * Value behind nullValueThunk and therefore of *the-null-value*.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Builds every ModuleMethod before $define runs. run(CallContext) reads the thunk fields, so
	 * construction must come first.
	 */
	public Login() {
		// Registers this instance with Kawa's module registry.
		ModuleInfo.register(this);
		// Every ModuleMethod below pairs this frame with an index that picks the procedure to run.
		// Changing an index changes which code a thunk or handler invokes.
		Login$frame frame = new Login$frame();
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
		// The thunk fields are static, so every new Login reassigns them to its own frame.
		nullValueThunk = new ModuleMethod(frame, 17, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime382501755884816413.scm:615");
		$define = new ModuleMethod(frame, 18, "$define", 0);
		emptyStringThunk = new ModuleMethod(frame, 19, null, 0);
		initFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
		Login$ErrorOccurred = new ModuleMethod(frame, 21, LOGIN_ERROR_OCCURRED, 16388);
		// Event handlers take their symbol as name so they can be found and applied, while the
		// init thunks are unnamed.
		Login$Initialize = new ModuleMethod(frame, 22, LOGIN_INITIALIZE, 0);
		initVaMobileThunk = new ModuleMethod(frame, 23, null, 0);
		initVaMobileDeferredThunk = new ModuleMethod(frame, 24, null, 0);
		initHorizontalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
		initHorizontalArrangement1DeferredThunk = new ModuleMethod(frame, 26, null, 0);
		initSpace1Thunk = new ModuleMethod(frame, 27, null, 0);
		initSpace1DeferredThunk = new ModuleMethod(frame, 28, null, 0);
		initVerticalArrangement1Thunk = new ModuleMethod(frame, 29, null, 0);
		initVerticalArrangement1DeferredThunk = new ModuleMethod(frame, 30, null, 0);
		initLabel1Thunk = new ModuleMethod(frame, 31, null, 0);
		initLabel1DeferredThunk = new ModuleMethod(frame, 32, null, 0);
		initTextBoxMobileThunk = new ModuleMethod(frame, 33, null, 0);
		initTextBoxMobileDeferredThunk = new ModuleMethod(frame, 34, null, 0);
		initSpace3Thunk = new ModuleMethod(frame, 35, null, 0);
		initSpace3DeferredThunk = new ModuleMethod(frame, 36, null, 0);
		initButtonMobileThunk = new ModuleMethod(frame, 37, null, 0);
		initButtonMobileDeferredThunk = new ModuleMethod(frame, 38, null, 0);
		Button_Mobile$Click = new ModuleMethod(frame, 39, BUTTON_MOBILE_CLICK, 0);
		initSpace2Thunk = new ModuleMethod(frame, 40, null, 0);
		initSpace2DeferredThunk = new ModuleMethod(frame, 41, null, 0);
		initVaOtpThunk = new ModuleMethod(frame, 42, null, 0);
		initVaOtpDeferredThunk = new ModuleMethod(frame, 43, null, 0);
		initHorizontalArrangement2Thunk = new ModuleMethod(frame, 44, null, 0);
		initHorizontalArrangement2DeferredThunk = new ModuleMethod(frame, 45, null, 0);
		initSpace4Thunk = new ModuleMethod(frame, 46, null, 0);
		initSpace4DeferredThunk = new ModuleMethod(frame, 47, null, 0);
		initVerticalArrangement2Thunk = new ModuleMethod(frame, 48, null, 0);
		initVerticalArrangement2DeferredThunk = new ModuleMethod(frame, 49, null, 0);
		initLabel2Thunk = new ModuleMethod(frame, 50, null, 0);
		initLabel2DeferredThunk = new ModuleMethod(frame, 51, null, 0);
		initTextBoxOtpThunk = new ModuleMethod(frame, 52, null, 0);
		initTextBoxOtpDeferredThunk = new ModuleMethod(frame, 53, null, 0);
		initSpace6Thunk = new ModuleMethod(frame, 54, null, 0);
		initSpace6DeferredThunk = new ModuleMethod(frame, 55, null, 0);
		initButtonOtpThunk = new ModuleMethod(frame, 56, null, 0);
		initButtonOtpDeferredThunk = new ModuleMethod(frame, 57, null, 0);
		Button_OTP$Click = new ModuleMethod(frame, 58, BUTTON_OTP_CLICK, 0);
		initSpace5Thunk = new ModuleMethod(frame, 59, null, 0);
		initSpace5DeferredThunk = new ModuleMethod(frame, 60, null, 0);
		initVaRegistrationThunk = new ModuleMethod(frame, 61, null, 0);
		initVaRegistrationDeferredThunk = new ModuleMethod(frame, 62, null, 0);
		initHorizontalArrangement3Thunk = new ModuleMethod(frame, 63, null, 0);
		initHorizontalArrangement3DeferredThunk = new ModuleMethod(frame, 64, null, 0);
		initSpace7Thunk = new ModuleMethod(frame, 65, null, 0);
		initSpace7DeferredThunk = new ModuleMethod(frame, 66, null, 0);
		initVerticalArrangement3Thunk = new ModuleMethod(frame, 67, null, 0);
		initVerticalArrangement3DeferredThunk = new ModuleMethod(frame, 68, null, 0);
		initLabel3Thunk = new ModuleMethod(frame, 69, null, 0);
		initLabel3DeferredThunk = new ModuleMethod(frame, 70, null, 0);
		initHorizontalArrangement4Thunk = new ModuleMethod(frame, 71, null, 0);
		initHorizontalArrangement4DeferredThunk = new ModuleMethod(frame, 72, null, 0);
		initLabel4Thunk = new ModuleMethod(frame, 73, null, 0);
		initLabel4DeferredThunk = new ModuleMethod(frame, 74, null, 0);
		initTextBoxNameThunk = new ModuleMethod(frame, 75, null, 0);
		initTextBoxNameDeferredThunk = new ModuleMethod(frame, 76, null, 0);
		initSpace9Thunk = new ModuleMethod(frame, 77, null, 0);
		initSpace9DeferredThunk = new ModuleMethod(frame, 78, null, 0);
		initButtonSaveThunk = new ModuleMethod(frame, 79, null, 0);
		initButtonSaveDeferredThunk = new ModuleMethod(frame, 80, null, 0);
		Button_Save$Click = new ModuleMethod(frame, 81, BUTTON_SAVE_CLICK, 0);
		initSpace8Thunk = new ModuleMethod(frame, 82, null, 0);
		initSpace8DeferredThunk = new ModuleMethod(frame, 83, null, 0);
		initFtp1Thunk = new ModuleMethod(frame, 84, null, 0);
		initFtp1DeferredThunk = new ModuleMethod(frame, 85, null, 0);
		Web1_Mobile$GotText = new ModuleMethod(frame, 86, WEB1_MOBILE_GOT_TEXT, 16388);
		Web2_OTP$GotText = new ModuleMethod(frame, 87, WEB2_OTP_GOT_TEXT, 16388);
		Web3_Registration$GotText = new ModuleMethod(frame, 88, WEB3_REGISTRATION_GOT_TEXT, 16388);
		initNotifierThunk = new ModuleMethod(frame, 89, null, 0);
		initNotifierDeferredThunk = new ModuleMethod(frame, 90, null, 0);
	}

	/**
	 * Uses FALSE as the default. Callers such as dispatchGenericEvent compare the result against
	 * FALSE to detect a missing binding.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Entry point used by $define. It swaps in a VoidConsumer so values written in
	 * run(CallContext) are dropped, catches any failure, and passes that failure with the saved
	 * consumer to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		// The caller's consumer is saved first so runCleanup receives it back.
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
	 * The unchecked cast lets any Throwable, checked or not, leave a method that declares none.
	 * The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
	 * sees the path end, although this method itself never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
