/*
 * Builds an app screen where the user picks a Maths or Science card and then uploads three PDFs
 * (notes, model paper and its solution) over FTP, recording each upload with a web API. The
 * constructor creates ModuleMethod objects for every initializer and handler. run(CallContext)
 * either applies them at once in the REPL or queues components, events, globals and form
 * properties, which $define then builds in order. Events arrive through dispatchEvent and
 * dispatchGenericEvent, which find handlers by name in form$Mnenvironment. Handlers share state
 * through the g$ globals, such as g$kind, which is set before the file chooser opens and read when
 * it returns.
 */
package io.zaldatec.ajit742744.myteacher;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BottomNavigation;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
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

// The Subject screen: a class's subjects; uploads notes, model paper and its solution (frame: Subject$frame).
public class Subject extends Form implements Runnable {
	/**
	 * Holds the live screen instance: run clears it to null, and $define sets it to this after run
	 * has finished queuing. Because the field is static, it refers to whichever Subject last ran
	 * $define.
	 */
	public static Subject Subject;

	/**
	 * Procedure and initializer objects, all null until the constructor assigns them. They are
	 * static, yet each is bound to the frame of the instance being built, so constructing another
	 * Subject replaces them for every caller. run binds the plain thunk in the REPL and queues the
	 * Deferred one otherwise.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod initClassThunk = null;
	static ModuleMethod initSubjectThunk = null;
	static ModuleMethod initApiUrlThunk = null;
	static ModuleMethod initMobileThunk = null;
	static ModuleMethod initKindThunk = null;
	static ModuleMethod initMpPathThunk = null;
	static ModuleMethod initNotesPathThunk = null;
	static ModuleMethod initMpsPathThunk = null;
	static ModuleMethod showMessageDeferredThunk = null;
	static ModuleMethod showMessageThunk = null;
	static ModuleMethod initNotesNameThunk = null;
	static ModuleMethod pickDeferredThunk = null;
	static ModuleMethod pickThunk = null;
	static ModuleMethod fileNameDeferredThunk = null;
	static ModuleMethod fileNameThunk = null;
	static ModuleMethod initMpNameThunk = null;
	static ModuleMethod readyDeferredThunk = null;
	static ModuleMethod readyThunk = null;
	static ModuleMethod saveTextDeferredThunk = null;
	static ModuleMethod saveTextThunk = null;
	static ModuleMethod initMpsNameThunk = null;
	static ModuleMethod savedDeferredThunk = null;
	static ModuleMethod savedThunk = null;
	static ModuleMethod initFormPropertiesThunk = null;
	static ModuleMethod initVaSubjectsThunk = null;
	static ModuleMethod initVaSubjectsDeferredThunk = null;
	static ModuleMethod initCardMathsThunk = null;
	static ModuleMethod initCardMathsDeferredThunk = null;
	static ModuleMethod initLabelMathsThunk = null;
	static ModuleMethod initLabelMathsDeferredThunk = null;
	static ModuleMethod initCardScienceThunk = null;
	static ModuleMethod initCardScienceDeferredThunk = null;
	static ModuleMethod initLabelScienceThunk = null;
	static ModuleMethod initLabelScienceDeferredThunk = null;
	static ModuleMethod initVaNotesThunk = null;
	static ModuleMethod initVaNotesDeferredThunk = null;
	static ModuleMethod initLabelNotesThunk = null;
	static ModuleMethod initLabelNotesDeferredThunk = null;
	static ModuleMethod initHaNotesThunk = null;
	static ModuleMethod initHaNotesDeferredThunk = null;
	static ModuleMethod initLabelNotesFileThunk = null;
	static ModuleMethod initLabelNotesFileDeferredThunk = null;
	static ModuleMethod initNotesPickerThunk = null;
	static ModuleMethod initNotesPickerDeferredThunk = null;
	static ModuleMethod initSpaceNotesThunk = null;
	static ModuleMethod initSpaceNotesDeferredThunk = null;
	static ModuleMethod initButton1NotesThunk = null;
	static ModuleMethod initButton1NotesDeferredThunk = null;
	static ModuleMethod initFtp1NotesThunk = null;
	static ModuleMethod initFtp1NotesDeferredThunk = null;
	static ModuleMethod initFtp2ModelPaperThunk = null;
	static ModuleMethod initFtp2ModelPaperDeferredThunk = null;
	static ModuleMethod initFtp3MPSolutionThunk = null;
	static ModuleMethod initFtp3MPSolutionDeferredThunk = null;
	static ModuleMethod initVaMpThunk = null;
	static ModuleMethod initVaMpDeferredThunk = null;
	static ModuleMethod initLabelMpThunk = null;
	static ModuleMethod initLabelMpDeferredThunk = null;
	static ModuleMethod initHaMpThunk = null;
	static ModuleMethod initHaMpDeferredThunk = null;
	static ModuleMethod initLabelMPFileThunk = null;
	static ModuleMethod initLabelMPFileDeferredThunk = null;
	static ModuleMethod initMPPickerThunk = null;
	static ModuleMethod initMPPickerDeferredThunk = null;
	static ModuleMethod initSpaceMpThunk = null;
	static ModuleMethod initSpaceMpDeferredThunk = null;
	static ModuleMethod initButton1MpThunk = null;
	static ModuleMethod initButton1MpDeferredThunk = null;
	static ModuleMethod initVaMpsThunk = null;
	static ModuleMethod initVaMpsDeferredThunk = null;
	static ModuleMethod initLabelMpsThunk = null;
	static ModuleMethod initLabelMpsDeferredThunk = null;
	static ModuleMethod initHaMpsThunk = null;
	static ModuleMethod initHaMpsDeferredThunk = null;
	static ModuleMethod initLabelMPSFileThunk = null;
	static ModuleMethod initLabelMPSFileDeferredThunk = null;
	static ModuleMethod initMPSPickerThunk = null;
	static ModuleMethod initMPSPickerDeferredThunk = null;
	static ModuleMethod initSpaceMpsThunk = null;
	static ModuleMethod initSpaceMpsDeferredThunk = null;
	static ModuleMethod initButton1MpsThunk = null;
	static ModuleMethod initButton1MpsDeferredThunk = null;
	static ModuleMethod initBottomNavigation1Thunk = null;
	static ModuleMethod initBottomNavigation1DeferredThunk = null;
	static ModuleMethod initNotifier1Thunk = null;
	static ModuleMethod initNotifier1DeferredThunk = null;

	/**
	 * Symbols used as names and keys. Each component symbol spells exactly the name of its
	 * component field, which $define relies on when it sets and reads fields by name. The
	 * Component$Event symbols are the form-environment keys of the handlers, and the g$ and p$
	 * symbols name the screen's global variables and procedures.
	 */
	static final SimpleSymbol SUBJECT;
	static final SimpleSymbol VA_SUBJECTS;
	static final SimpleSymbol CARD_MATHS;
	static final SimpleSymbol LABEL_MATHS;
	static final SimpleSymbol CARD_SCIENCE;
	static final SimpleSymbol LABEL_SCIENCE;
	static final SimpleSymbol VA_NOTES;
	static final SimpleSymbol LABEL_NOTES;
	static final SimpleSymbol HA_NOTES;
	static final SimpleSymbol LABEL_NOTES_FILE;
	static final SimpleSymbol NOTES_PICKER;
	static final SimpleSymbol SPACE_NOTES;
	static final SimpleSymbol BUTTON1_NOTES;
	static final SimpleSymbol FTP1_NOTES;
	static final SimpleSymbol FTP2_MODEL_PAPER;
	static final SimpleSymbol FTP3_MP_SOLUTION;
	static final SimpleSymbol WEB1_NOTES_SAVE;
	static final SimpleSymbol WEB2_MODEL_PAPER_SAVE;
	static final SimpleSymbol WEB3_MP_SOLUTION_SAVE;
	static final SimpleSymbol VA_MP_NAME;
	static final SimpleSymbol LABEL_MP;
	static final SimpleSymbol HA_MP_NAME;
	static final SimpleSymbol LABEL_MP_FILE;
	static final SimpleSymbol MP_PICKER;
	static final SimpleSymbol SPACE_MP;
	static final SimpleSymbol BUTTON1_MP;
	static final SimpleSymbol VA_MPS_NAME;
	static final SimpleSymbol LABEL_MPS;
	static final SimpleSymbol HA_MPS_NAME;
	static final SimpleSymbol LABEL_MPS_FILE;
	static final SimpleSymbol MPS_PICKER;
	static final SimpleSymbol SPACE_MPS;
	static final SimpleSymbol BUTTON1_MPS;
	static final SimpleSymbol BOTTOM_NAVIGATION1;
	static final SimpleSymbol ACTIVITY_STARTER1;
	static final SimpleSymbol NOTIFIER1;
	static final SimpleSymbol TINY_DB1;
	static final SimpleSymbol GLOBAL_CLASS;
	static final SimpleSymbol GLOBAL_SUBJECT;
	static final SimpleSymbol GLOBAL_MOBILE;
	static final SimpleSymbol GLOBAL_API_URL;
	static final SimpleSymbol GLOBAL_KIND;
	static final SimpleSymbol GLOBAL_NOTES_PATH;
	static final SimpleSymbol GLOBAL_MP_PATH;
	static final SimpleSymbol GLOBAL_MPS_PATH;
	static final SimpleSymbol GLOBAL_NOTES_NAME;
	static final SimpleSymbol GLOBAL_MP_NAME;
	static final SimpleSymbol GLOBAL_MPS_NAME;
	static final SimpleSymbol PROCEDURE_SHOW_MESSAGE;
	static final SimpleSymbol PROCEDURE_PICK;
	static final SimpleSymbol PROCEDURE_FILE_NAME;
	static final SimpleSymbol PROCEDURE_READY;
	static final SimpleSymbol PROCEDURE_SAVE_TEXT;
	static final SimpleSymbol PROCEDURE_SAVED;
	static final SimpleSymbol TITLEBAR_BACK_BUTTON_CLICKED;
	static final SimpleSymbol SUBJECT_TITLEBAR_BACK_BUTTON_CLICKED;
	static final SimpleSymbol ERROR_OCCURRED;
	static final SimpleSymbol SUBJECT_ERROR_OCCURRED;
	static final SimpleSymbol BACK_PRESSED;
	static final SimpleSymbol SUBJECT_BACK_PRESSED;
	static final SimpleSymbol INITIALIZE;
	static final SimpleSymbol SUBJECT_INITIALIZE;
	static final SimpleSymbol ANY_MAKEROID_CARD_VIEW_CLICK;
	static final SimpleSymbol CLICK;
	static final SimpleSymbol NOTES_PICKER_CLICK;
	static final SimpleSymbol BUTTON1_NOTES_CLICK;
	static final SimpleSymbol CONNECT_ERROR;
	static final SimpleSymbol FTP1_NOTES_CONNECT_ERROR;
	static final SimpleSymbol CONNECTION_STATUS;
	static final SimpleSymbol FTP1_NOTES_CONNECTION_STATUS;
	static final SimpleSymbol UPLOAD_ERROR;
	static final SimpleSymbol FTP1_NOTES_UPLOAD_ERROR;
	static final SimpleSymbol UPLOAD_DONE;
	static final SimpleSymbol FTP1_NOTES_UPLOAD_DONE;
	static final SimpleSymbol FTP2_MODEL_PAPER_CONNECT_ERROR;
	static final SimpleSymbol FTP2_MODEL_PAPER_UPLOAD_ERROR;
	static final SimpleSymbol FTP2_MODEL_PAPER_CONNECTION_STATUS;
	static final SimpleSymbol FTP2_MODEL_PAPER_UPLOAD_DONE;
	static final SimpleSymbol FTP3_MP_SOLUTION_CONNECT_ERROR;
	static final SimpleSymbol FTP3_MP_SOLUTION_UPLOAD_ERROR;
	static final SimpleSymbol FTP3_MP_SOLUTION_CONNECTION_STATUS;
	static final SimpleSymbol FTP3_MP_SOLUTION_UPLOAD_DONE;
	static final SimpleSymbol GOT_TEXT;
	static final SimpleSymbol WEB1_NOTES_SAVE_GOT_TEXT;
	static final SimpleSymbol WEB2_MODEL_PAPER_SAVE_GOT_TEXT;
	static final SimpleSymbol WEB3_MP_SOLUTION_SAVE_GOT_TEXT;
	static final SimpleSymbol MP_PICKER_CLICK;
	static final SimpleSymbol BUTTON1_MP_CLICK;
	static final SimpleSymbol MPS_PICKER_CLICK;
	static final SimpleSymbol BUTTON1_MPS_CLICK;
	static final SimpleSymbol ITEM_SELECTED;
	static final SimpleSymbol BOTTOM_NAVIGATION1_ITEM_SELECTED;
	static final SimpleSymbol AFTER_ACTIVITY;
	static final SimpleSymbol ACTIVITY_STARTER1_AFTER_ACTIVITY;
	static final SimpleSymbol WIDTH;
	static final SimpleSymbol BACKGROUND_COLOR;
	static final SimpleSymbol TEXT;
	static final SimpleSymbol VISIBLE;
	static final SimpleSymbol FONT_BOLD;
	static final SimpleSymbol HEIGHT;
	static final SimpleSymbol FTP_SERVER;
	static final SimpleSymbol PASSWORD;
	static final SimpleSymbol USERNAME;
	static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR;
	static final SimpleSymbol ACCENT_COLOR;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol NAVIGATION_BAR_COLOR;
	static final SimpleSymbol PRIMARY_COLOR;
	static final SimpleSymbol PRIMARY_COLOR_DARK;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol SHOW_ALERT;
	static final SimpleSymbol START_ACTIVITY;
	static final SimpleSymbol GET_VALUE;
	static final SimpleSymbol ADD_ITEM;
	static final SimpleSymbol ACTION;
	static final SimpleSymbol DATA_TYPE;
	static final SimpleSymbol UPLOAD;
	static final SimpleSymbol URL;
	static final SimpleSymbol POST_TEXT;
	static final SimpleSymbol TYPE_TEXT;
	static final SimpleSymbol TYPE_NUMBER;
	static final SimpleSymbol TYPE_BOOLEAN;
	static final SimpleSymbol TYPE_ANY;
	static final SimpleSymbol TYPE_LIST;
	static final SimpleSymbol THE_NULL_VALUE;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol GET_SIMPLE_NAME;
	static final SimpleSymbol ANDROID_LOG_FORM;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol ADD_TO_EVENTS;
	static final SimpleSymbol ADD_TO_COMPONENTS;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol SEND_ERROR;
	static final SimpleSymbol DISPATCH_EVENT;
	static final SimpleSymbol DISPATCH_GENERIC_EVENT;
	static final SimpleSymbol LOOKUP_HANDLER;

	/**
	 * Fully qualified component class names. $define passes one to Invoke.make, so each string
	 * must name a class that can be loaded and built with its container as the constructor
	 * argument.
	 */
	static final FString VERTICAL_ARRANGEMENT_TYPE;
	static final FString HORIZONTAL_ARRANGEMENT_TYPE;
	static final FString MAKEROID_CARD_VIEW_TYPE;
	static final FString LABEL_TYPE;
	static final FString BUTTON_TYPE;
	static final FString SPACE_VIEW_TYPE;
	static final FString MAKEROID_FTP_TYPE;
	static final FString WEB_TYPE;
	static final FString BOTTOM_NAVIGATION_TYPE;
	static final FString ACTIVITY_STARTER_TYPE;
	static final FString NOTIFIER_TYPE;
	static final FString TINY_DB_TYPE;

	/**
	 * NUM_1, NUM_2 and NUM_3 serve as list positions and as bottom-navigation ids. NUM_8 is a
	 * Space height, FILL_PARENT is the Width given to arrangements, cards and the navigation bar,
	 * and HTTP_OK is compared with the web response code. The remaining values are colour
	 * properties passed on unchanged.
	 */
	static final IntNum NUM_1;
	static final IntNum NUM_2;
	static final IntNum NUM_3;
	static final IntNum NUM_8;
	static final IntNum FILL_PARENT;
	static final IntNum HTTP_OK;
	static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
	static final IntNum ACCENT_COLOR_VALUE;
	static final IntNum NAVIGATION_BAR_COLOR_VALUE;
	static final IntNum PRIMARY_COLOR_VALUE;
	static final IntNum PRIMARY_COLOR_DARK_VALUE;
	static final IntNum CARD_MATHS_BACKGROUND_COLOR;
	static final IntNum CARD_SCIENCE_BACKGROUND_COLOR;
	static final IntNum BOTTOM_NAVIGATION1_BACKGROUND_COLOR;
	static final IntNum NOTIFIER1_BACKGROUND_COLOR;

	/**
	 * Argument type lists for callYailPrimitive and callComponentMethod, with one entry for each
	 * argument passed alongside. The two longest carry eight and ten text entries, matching the
	 * pieces joined in fileName and saveText.
	 */
	static final LList ARGS_TEXT;
	static final LList ARGS_TEXT_TEXT;
	static final LList ARGS_TEXT_TEXT_TEXT_TEXT;
	static final LList ARGS_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT;
	static final LList ARGS_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT;
	static final LList ARGS_ANY_ANY;
	static final LList ARGS_TEXT_ANY;
	static final LList ARGS_LIST_NUMBER;
	static final LList ARGS_NUMBER_TEXT;
	static final LList ARGS_ANY_LIST_ANY;

	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields. run sets each one to null before queuing it, then $define fills it by
	 * reflection using the component's symbol as the field name and later reads it back by that
	 * name for callInitialize. Renaming a field without renaming its symbol breaks both steps.
	 */
	public ActivityStarter Activity_Starter1;
	public BottomNavigation Bottom_Navigation1;
	public Button Button1_MP;
	public Button Button1_MPS;
	public Button Button1_Notes;
	public MakeroidCardView Card_Maths;
	public MakeroidCardView Card_Science;
	public MakeroidFtp FTP1_Notes;
	public MakeroidFtp FTP2_ModelPaper;
	public MakeroidFtp FTP3_MPSolution;
	public HorizontalArrangement HA_MP;
	public HorizontalArrangement HA_MPS;
	public HorizontalArrangement HA_Notes;
	public Label Label_MP;
	public Label Label_MPFile;
	public Label Label_MPS;
	public Label Label_MPSFile;
	public Label Label_Maths;
	public Label Label_Notes;
	public Label Label_NotesFile;
	public Label Label_Science;
	public Button MPPicker;
	public Button MPSPicker;
	public Button NotesPicker;
	public Notifier Notifier1;
	public SpaceView Space_MP;
	public SpaceView Space_MPS;
	public SpaceView Space_Notes;
	public TinyDB TinyDB1;
	public VerticalArrangement VA_MP;
	public VerticalArrangement VA_MPS;
	public VerticalArrangement VA_Notes;
	public VerticalArrangement VA_Subjects;
	public Web Web1_NotesSave;
	public Web Web2_ModelPaperSave;
	public Web Web3_MPSolutionSave;
	/**
	 * Work lists that run fills outside the REPL and $define consumes. Each add method conses onto
	 * the front, so the lists hold their newest entry first. $define reverses the component,
	 * global-variable and after-creation lists to replay them in queue order.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * form$Mnenvironment maps the form name, component names and handler names to objects.
	 * global$Mnvar$Mnenvironment holds the values computed for the queued global variables. Every
	 * run creates both afresh.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Procedure objects built in the constructor, each carrying a selector number that is routed
	 * to the frame. The Component$Event ones are the values that run binds under the matching
	 * handler symbols.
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
	public final ModuleMethod Subject$TitlebarBackButtonClicked;
	public final ModuleMethod Subject$ErrorOccurred;
	public final ModuleMethod Subject$BackPressed;
	public final ModuleMethod Subject$Initialize;
	public final ModuleMethod NotesPicker$Click;
	public final ModuleMethod Button1_Notes$Click;
	public final ModuleMethod FTP1_Notes$ConnectError;
	public final ModuleMethod FTP1_Notes$ConnectionStatus;
	public final ModuleMethod FTP1_Notes$UploadError;
	public final ModuleMethod FTP1_Notes$UploadDone;
	public final ModuleMethod FTP2_ModelPaper$ConnectError;
	public final ModuleMethod FTP2_ModelPaper$UploadError;
	public final ModuleMethod FTP2_ModelPaper$ConnectionStatus;
	public final ModuleMethod FTP2_ModelPaper$UploadDone;
	public final ModuleMethod FTP3_MPSolution$ConnectError;
	public final ModuleMethod FTP3_MPSolution$UploadError;
	public final ModuleMethod FTP3_MPSolution$ConnectionStatus;
	public final ModuleMethod FTP3_MPSolution$UploadDone;
	public final ModuleMethod Web1_NotesSave$GotText;
	public final ModuleMethod Web2_ModelPaperSave$GotText;
	public final ModuleMethod Web3_MPSolutionSave$GotText;
	public final ModuleMethod MPPicker$Click;
	public final ModuleMethod Button1_MP$Click;
	public final ModuleMethod MPSPicker$Click;
	public final ModuleMethod Button1_MPS$Click;
	public final ModuleMethod Bottom_Navigation1$ItemSelected;
	public final ModuleMethod Activity_Starter1$AfterActivity;

	static {
		// Any failure while building these constants is rethrown unchanged through sneakyThrow
		// rather than being wrapped here.
		try {
			SUBJECT = (SimpleSymbol) new SimpleSymbol("Subject").readResolve();
			VA_SUBJECTS = (SimpleSymbol) new SimpleSymbol("VA_Subjects").readResolve();
			CARD_MATHS = (SimpleSymbol) new SimpleSymbol("Card_Maths").readResolve();
			LABEL_MATHS = (SimpleSymbol) new SimpleSymbol("Label_Maths").readResolve();
			CARD_SCIENCE = (SimpleSymbol) new SimpleSymbol("Card_Science").readResolve();
			LABEL_SCIENCE = (SimpleSymbol) new SimpleSymbol("Label_Science").readResolve();
			VA_NOTES = (SimpleSymbol) new SimpleSymbol("VA_Notes").readResolve();
			LABEL_NOTES = (SimpleSymbol) new SimpleSymbol("Label_Notes").readResolve();
			HA_NOTES = (SimpleSymbol) new SimpleSymbol("HA_Notes").readResolve();
			LABEL_NOTES_FILE = (SimpleSymbol) new SimpleSymbol("Label_NotesFile").readResolve();
			NOTES_PICKER = (SimpleSymbol) new SimpleSymbol("NotesPicker").readResolve();
			SPACE_NOTES = (SimpleSymbol) new SimpleSymbol("Space_Notes").readResolve();
			BUTTON1_NOTES = (SimpleSymbol) new SimpleSymbol("Button1_Notes").readResolve();
			FTP1_NOTES = (SimpleSymbol) new SimpleSymbol("FTP1_Notes").readResolve();
			FTP2_MODEL_PAPER = (SimpleSymbol) new SimpleSymbol("FTP2_ModelPaper").readResolve();
			FTP3_MP_SOLUTION = (SimpleSymbol) new SimpleSymbol("FTP3_MPSolution").readResolve();
			WEB1_NOTES_SAVE = (SimpleSymbol) new SimpleSymbol("Web1_NotesSave").readResolve();
			WEB2_MODEL_PAPER_SAVE = (SimpleSymbol) new SimpleSymbol("Web2_ModelPaperSave").readResolve();
			WEB3_MP_SOLUTION_SAVE = (SimpleSymbol) new SimpleSymbol("Web3_MPSolutionSave").readResolve();
			VA_MP_NAME = (SimpleSymbol) new SimpleSymbol("VA_MP").readResolve();
			LABEL_MP = (SimpleSymbol) new SimpleSymbol("Label_MP").readResolve();
			HA_MP_NAME = (SimpleSymbol) new SimpleSymbol("HA_MP").readResolve();
			LABEL_MP_FILE = (SimpleSymbol) new SimpleSymbol("Label_MPFile").readResolve();
			MP_PICKER = (SimpleSymbol) new SimpleSymbol("MPPicker").readResolve();
			SPACE_MP = (SimpleSymbol) new SimpleSymbol("Space_MP").readResolve();
			BUTTON1_MP = (SimpleSymbol) new SimpleSymbol("Button1_MP").readResolve();
			VA_MPS_NAME = (SimpleSymbol) new SimpleSymbol("VA_MPS").readResolve();
			LABEL_MPS = (SimpleSymbol) new SimpleSymbol("Label_MPS").readResolve();
			HA_MPS_NAME = (SimpleSymbol) new SimpleSymbol("HA_MPS").readResolve();
			LABEL_MPS_FILE = (SimpleSymbol) new SimpleSymbol("Label_MPSFile").readResolve();
			MPS_PICKER = (SimpleSymbol) new SimpleSymbol("MPSPicker").readResolve();
			SPACE_MPS = (SimpleSymbol) new SimpleSymbol("Space_MPS").readResolve();
			BUTTON1_MPS = (SimpleSymbol) new SimpleSymbol("Button1_MPS").readResolve();
			BOTTOM_NAVIGATION1 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
			ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
			NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
			GLOBAL_CLASS = (SimpleSymbol) new SimpleSymbol("g$class").readResolve();
			GLOBAL_SUBJECT = (SimpleSymbol) new SimpleSymbol("g$subject").readResolve();
			GLOBAL_MOBILE = (SimpleSymbol) new SimpleSymbol("g$mobile").readResolve();
			GLOBAL_API_URL = (SimpleSymbol) new SimpleSymbol("g$apiUrl").readResolve();
			GLOBAL_KIND = (SimpleSymbol) new SimpleSymbol("g$kind").readResolve();
			GLOBAL_NOTES_PATH = (SimpleSymbol) new SimpleSymbol("g$notesPath").readResolve();
			GLOBAL_MP_PATH = (SimpleSymbol) new SimpleSymbol("g$mpPath").readResolve();
			GLOBAL_MPS_PATH = (SimpleSymbol) new SimpleSymbol("g$mpsPath").readResolve();
			GLOBAL_NOTES_NAME = (SimpleSymbol) new SimpleSymbol("g$notesName").readResolve();
			GLOBAL_MP_NAME = (SimpleSymbol) new SimpleSymbol("g$mpName").readResolve();
			GLOBAL_MPS_NAME = (SimpleSymbol) new SimpleSymbol("g$mpsName").readResolve();
			PROCEDURE_SHOW_MESSAGE = (SimpleSymbol) new SimpleSymbol("p$showMessage").readResolve();
			PROCEDURE_PICK = (SimpleSymbol) new SimpleSymbol("p$pick").readResolve();
			PROCEDURE_FILE_NAME = (SimpleSymbol) new SimpleSymbol("p$fileName").readResolve();
			PROCEDURE_READY = (SimpleSymbol) new SimpleSymbol("p$ready").readResolve();
			PROCEDURE_SAVE_TEXT = (SimpleSymbol) new SimpleSymbol("p$saveText").readResolve();
			PROCEDURE_SAVED = (SimpleSymbol) new SimpleSymbol("p$saved").readResolve();
			TITLEBAR_BACK_BUTTON_CLICKED = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
			SUBJECT_TITLEBAR_BACK_BUTTON_CLICKED = (SimpleSymbol) new SimpleSymbol("Subject$TitlebarBackButtonClicked").readResolve();
			ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
			SUBJECT_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Subject$ErrorOccurred").readResolve();
			BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			SUBJECT_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Subject$BackPressed").readResolve();
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SUBJECT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Subject$Initialize").readResolve();
			ANY_MAKEROID_CARD_VIEW_CLICK = (SimpleSymbol) new SimpleSymbol("any$MakeroidCardView$Click").readResolve();
			CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			NOTES_PICKER_CLICK = (SimpleSymbol) new SimpleSymbol("NotesPicker$Click").readResolve();
			BUTTON1_NOTES_CLICK = (SimpleSymbol) new SimpleSymbol("Button1_Notes$Click").readResolve();
			CONNECT_ERROR = (SimpleSymbol) new SimpleSymbol("ConnectError").readResolve();
			FTP1_NOTES_CONNECT_ERROR = (SimpleSymbol) new SimpleSymbol("FTP1_Notes$ConnectError").readResolve();
			CONNECTION_STATUS = (SimpleSymbol) new SimpleSymbol("ConnectionStatus").readResolve();
			FTP1_NOTES_CONNECTION_STATUS = (SimpleSymbol) new SimpleSymbol("FTP1_Notes$ConnectionStatus").readResolve();
			UPLOAD_ERROR = (SimpleSymbol) new SimpleSymbol("UploadError").readResolve();
			FTP1_NOTES_UPLOAD_ERROR = (SimpleSymbol) new SimpleSymbol("FTP1_Notes$UploadError").readResolve();
			UPLOAD_DONE = (SimpleSymbol) new SimpleSymbol("UploadDone").readResolve();
			FTP1_NOTES_UPLOAD_DONE = (SimpleSymbol) new SimpleSymbol("FTP1_Notes$UploadDone").readResolve();
			FTP2_MODEL_PAPER_CONNECT_ERROR = (SimpleSymbol) new SimpleSymbol("FTP2_ModelPaper$ConnectError").readResolve();
			FTP2_MODEL_PAPER_UPLOAD_ERROR = (SimpleSymbol) new SimpleSymbol("FTP2_ModelPaper$UploadError").readResolve();
			FTP2_MODEL_PAPER_CONNECTION_STATUS = (SimpleSymbol) new SimpleSymbol("FTP2_ModelPaper$ConnectionStatus").readResolve();
			FTP2_MODEL_PAPER_UPLOAD_DONE = (SimpleSymbol) new SimpleSymbol("FTP2_ModelPaper$UploadDone").readResolve();
			FTP3_MP_SOLUTION_CONNECT_ERROR = (SimpleSymbol) new SimpleSymbol("FTP3_MPSolution$ConnectError").readResolve();
			FTP3_MP_SOLUTION_UPLOAD_ERROR = (SimpleSymbol) new SimpleSymbol("FTP3_MPSolution$UploadError").readResolve();
			FTP3_MP_SOLUTION_CONNECTION_STATUS = (SimpleSymbol) new SimpleSymbol("FTP3_MPSolution$ConnectionStatus").readResolve();
			FTP3_MP_SOLUTION_UPLOAD_DONE = (SimpleSymbol) new SimpleSymbol("FTP3_MPSolution$UploadDone").readResolve();
			GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
			WEB1_NOTES_SAVE_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1_NotesSave$GotText").readResolve();
			WEB2_MODEL_PAPER_SAVE_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web2_ModelPaperSave$GotText").readResolve();
			WEB3_MP_SOLUTION_SAVE_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web3_MPSolutionSave$GotText").readResolve();
			MP_PICKER_CLICK = (SimpleSymbol) new SimpleSymbol("MPPicker$Click").readResolve();
			BUTTON1_MP_CLICK = (SimpleSymbol) new SimpleSymbol("Button1_MP$Click").readResolve();
			MPS_PICKER_CLICK = (SimpleSymbol) new SimpleSymbol("MPSPicker$Click").readResolve();
			BUTTON1_MPS_CLICK = (SimpleSymbol) new SimpleSymbol("Button1_MPS$Click").readResolve();
			ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
			BOTTOM_NAVIGATION1_ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
			AFTER_ACTIVITY = (SimpleSymbol) new SimpleSymbol("AfterActivity").readResolve();
			ACTIVITY_STARTER1_AFTER_ACTIVITY = (SimpleSymbol) new SimpleSymbol("Activity_Starter1$AfterActivity").readResolve();
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			FTP_SERVER = (SimpleSymbol) new SimpleSymbol("FtpServer").readResolve();
			PASSWORD = (SimpleSymbol) new SimpleSymbol("Password").readResolve();
			USERNAME = (SimpleSymbol) new SimpleSymbol("Username").readResolve();
			ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
			ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
			PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
			GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
			ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
			DATA_TYPE = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
			UPLOAD = (SimpleSymbol) new SimpleSymbol("Upload").readResolve();
			URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
			POST_TEXT = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
			TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			MAKEROID_CARD_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			SPACE_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
			MAKEROID_FTP_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFtp");
			WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
			BOTTOM_NAVIGATION_TYPE = new FString("com.google.appinventor.components.runtime.BottomNavigation");
			ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
			TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
			NUM_1 = IntNum.make(1);
			NUM_2 = IntNum.make(2);
			NUM_3 = IntNum.make(3);
			NUM_8 = IntNum.make(8);
			FILL_PARENT = IntNum.make(-2);
			HTTP_OK = IntNum.make(200);
			ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
			ACCENT_COLOR_VALUE = IntNum.make(new int[] { -16728877, 0 });
			NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[] { -16537101, 0 });
			PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -14575886, 0 });
			PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -16537101, 0 });
			CARD_MATHS_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
			CARD_SCIENCE_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
			BOTTOM_NAVIGATION1_BACKGROUND_COLOR = IntNum.make(new int[] { -14575886, 0 });
			NOTIFIER1_BACKGROUND_COLOR = IntNum.make(new int[] { -14575886, 0 });
			ARGS_TEXT = LList.list1(TYPE_TEXT);
			ARGS_TEXT_TEXT = LList.list2(TYPE_TEXT, TYPE_TEXT);
			// Built by prepending two text entries to ARGS_TEXT_TEXT, giving four. The next
			// constant prepends four more to reach eight, and the one after adds two to reach ten.
			ARGS_TEXT_TEXT_TEXT_TEXT = new Pair(TYPE_TEXT, new Pair(TYPE_TEXT, ARGS_TEXT_TEXT));
			ARGS_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT = new Pair(TYPE_TEXT, new Pair(TYPE_TEXT, new Pair(TYPE_TEXT,
					new Pair(TYPE_TEXT, ARGS_TEXT_TEXT_TEXT_TEXT))));
			ARGS_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT = new Pair(TYPE_TEXT, new Pair(TYPE_TEXT,
					ARGS_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT));
			ARGS_ANY_ANY = LList.list2(TYPE_ANY, TYPE_ANY);
			ARGS_TEXT_ANY = LList.list2(TYPE_TEXT, TYPE_ANY);
			ARGS_LIST_NUMBER = LList.list2(TYPE_LIST, TYPE_NUMBER);
			ARGS_NUMBER_TEXT = LList.list2(TYPE_NUMBER, TYPE_TEXT);
			ARGS_ANY_LIST_ANY = LList.list3(TYPE_ANY, TYPE_LIST, TYPE_ANY);
		} catch (Throwable exception) {
			throw sneakyThrow(exception);
		}
	}

	// In the REPL, components and properties are applied immediately; otherwise they are queued for $define.
	public final void run(CallContext context) throws Throwable {
		// In REPL mode, results are written to this consumer. The no-argument run() swaps in a
		// VoidConsumer first, so the same writes are discarded when the screen starts normally.
		Consumer result = context.consumer;
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SUBJECT));
		// The form environment takes the form's name, "Subject", and the global environment takes
		// that name plus "-global-vars", giving "Subject-global-vars".
		FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(SUBJECT), "-global-vars" });
		global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
		// The static instance is cleared, so anything that reads Subject during run sees null
		// until $define assigns it.
		Subject = null;
		form$Mnname$Mnsymbol = SUBJECT;
		// All four work lists start empty again, so a second run does not replay entries from an
		// earlier one.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// The test is != Boolean.FALSE, so any flag value other than that object, null included,
		// takes the REPL branch.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_CLASS, ""), result);
		} else {
			// Outside the REPL only the name and thunk are queued. $define creates the variable
			// after every component exists, by applying the thunk and storing its value.
			addToGlobalVars(GLOBAL_CLASS, initClassThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SUBJECT, ""), result);
		} else {
			addToGlobalVars(GLOBAL_SUBJECT, initSubjectThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MOBILE, ""), result);
		} else {
			addToGlobalVars(GLOBAL_MOBILE, initMobileThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_API_URL, ""), result);
		} else {
			addToGlobalVars(GLOBAL_API_URL, initApiUrlThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_KIND, ""), result);
		} else {
			addToGlobalVars(GLOBAL_KIND, initKindThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_NOTES_PATH, ""), result);
		} else {
			addToGlobalVars(GLOBAL_NOTES_PATH, initNotesPathThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MP_PATH, ""), result);
		} else {
			addToGlobalVars(GLOBAL_MP_PATH, initMpPathThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MPS_PATH, ""), result);
		} else {
			addToGlobalVars(GLOBAL_MPS_PATH, initMpsPathThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// For procedures, the REPL binds the ModuleMethod itself. The queued thunk is the
			// Deferred one, whose method returns that same ModuleMethod, so both paths leave
			// p$showMessage holding a callable procedure.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE, showMessageThunk),
					result);
		} else {
			addToGlobalVars(PROCEDURE_SHOW_MESSAGE, showMessageDeferredThunk);
		}
		// The REPL binds p$pick to pickThunk directly, while the other branch queues
		// pickDeferredThunk. The remaining p$ procedures below follow the same pairing.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_PICK, pickThunk), result);
		} else {
			addToGlobalVars(PROCEDURE_PICK, pickDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_NOTES_NAME, ""), result);
		} else {
			addToGlobalVars(GLOBAL_NOTES_NAME, initNotesNameThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_FILE_NAME, fileNameThunk), result);
		} else {
			addToGlobalVars(PROCEDURE_FILE_NAME, fileNameDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_READY, readyThunk), result);
		} else {
			addToGlobalVars(PROCEDURE_READY, readyDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MP_NAME, ""), result);
		} else {
			addToGlobalVars(GLOBAL_MP_NAME, initMpNameThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_SAVE_TEXT, saveTextThunk), result);
		} else {
			addToGlobalVars(PROCEDURE_SAVE_TEXT, saveTextDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_SAVED, savedThunk), result);
		} else {
			addToGlobalVars(PROCEDURE_SAVED, savedDeferredThunk);
		}
		// The last of the g$ globals. Because the list is reversed before creation, the globals
		// are initialized in this same order.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MPS_NAME, ""), result);
		} else {
			addToGlobalVars(GLOBAL_MPS_NAME, initMpsNameThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The generic card handler is bound here but not queued with addToEvents.
			// dispatchGenericEvent finds it by building "any$" + "MakeroidCardView" + "$" +
			// "Click" for a click on either card, which spells this symbol exactly.
			runtime.addToCurrentFormEnvironment(ANY_MAKEROID_CARD_VIEW_CLICK, any$MakeroidCardView$Click);
		} else {
			addToFormEnvironment(ANY_MAKEROID_CARD_VIEW_CLICK, any$MakeroidCardView$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(initFormProperties(), result);
		} else {
			// The form properties are wrapped in a Promise, so $define can force them after the
			// global variables exist and before any component's property initializer runs.
			addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Handler binding and event registration come in pairs. The handler is bound under
			// Subject$TitlebarBackButtonClicked, then the pair (Subject,
			// TitlebarBackButtonClicked) is registered so that dispatchEvent receives the event
			// and finds the handler through lookupHandler.
			runtime.addToCurrentFormEnvironment(SUBJECT_TITLEBAR_BACK_BUTTON_CLICKED,
					Subject$TitlebarBackButtonClicked);
		} else {
			addToFormEnvironment(SUBJECT_TITLEBAR_BACK_BUTTON_CLICKED, Subject$TitlebarBackButtonClicked);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the event is registered with the current form at once. Otherwise the
			// pair is queued and registered in $define.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Subject",
					"TitlebarBackButtonClicked");
		} else {
			addToEvents(SUBJECT, TITLEBAR_BACK_BUTTON_CLICKED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SUBJECT_ERROR_OCCURRED, Subject$ErrorOccurred);
		} else {
			addToFormEnvironment(SUBJECT_ERROR_OCCURRED, Subject$ErrorOccurred);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Subject",
					"ErrorOccurred");
		} else {
			addToEvents(SUBJECT, ERROR_OCCURRED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SUBJECT_BACK_PRESSED, Subject$BackPressed);
		} else {
			addToFormEnvironment(SUBJECT_BACK_PRESSED, Subject$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Subject",
					"BackPressed");
		} else {
			addToEvents(SUBJECT, BACK_PRESSED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SUBJECT_INITIALIZE, Subject$Initialize);
		} else {
			addToFormEnvironment(SUBJECT_INITIALIZE, Subject$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Subject",
					"Initialize");
		} else {
			addToEvents(SUBJECT, INITIALIZE);
		}
		// Components are queued parent first. $define creates them in this order and looks each
		// container up in the form environment, so VA_Subjects must come before Card_Maths and
		// Card_Maths before Label_Maths.
		VA_Subjects = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, VERTICAL_ARRANGEMENT_TYPE, VA_SUBJECTS,
					initVaSubjectsThunk), result);
		} else {
			addToComponents(SUBJECT, VERTICAL_ARRANGEMENT_TYPE, VA_SUBJECTS, initVaSubjectsDeferredThunk);
		}
		// Each card is a child of VA_Subjects and holds one label. Clicks on either card reach the
		// generic handler bound above.
		Card_Maths = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_SUBJECTS, MAKEROID_CARD_VIEW_TYPE, CARD_MATHS,
					initCardMathsThunk), result);
		} else {
			addToComponents(VA_SUBJECTS, MAKEROID_CARD_VIEW_TYPE, CARD_MATHS, initCardMathsDeferredThunk);
		}
		Label_Maths = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CARD_MATHS, LABEL_TYPE, LABEL_MATHS, initLabelMathsThunk),
					result);
		} else {
			addToComponents(CARD_MATHS, LABEL_TYPE, LABEL_MATHS, initLabelMathsDeferredThunk);
		}
		Card_Science = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_SUBJECTS, MAKEROID_CARD_VIEW_TYPE, CARD_SCIENCE,
					initCardScienceThunk), result);
		} else {
			addToComponents(VA_SUBJECTS, MAKEROID_CARD_VIEW_TYPE, CARD_SCIENCE, initCardScienceDeferredThunk);
		}
		Label_Science = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CARD_SCIENCE, LABEL_TYPE, LABEL_SCIENCE, initLabelScienceThunk),
					result);
		} else {
			addToComponents(CARD_SCIENCE, LABEL_TYPE, LABEL_SCIENCE, initLabelScienceDeferredThunk);
		}
		VA_Notes = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The notes section is a direct child of the screen. Its initializer creates it
			// hidden, and the card click handler reveals it, as it does for VA_MP and VA_MPS.
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, VERTICAL_ARRANGEMENT_TYPE, VA_NOTES,
					initVaNotesThunk), result);
		} else {
			addToComponents(SUBJECT, VERTICAL_ARRANGEMENT_TYPE, VA_NOTES, initVaNotesDeferredThunk);
		}
		Label_Notes = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_NOTES, LABEL_TYPE, LABEL_NOTES, initLabelNotesThunk), result);
		} else {
			addToComponents(VA_NOTES, LABEL_TYPE, LABEL_NOTES, initLabelNotesDeferredThunk);
		}
		HA_Notes = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_NOTES, HORIZONTAL_ARRANGEMENT_TYPE, HA_NOTES,
					initHaNotesThunk), result);
		} else {
			addToComponents(VA_NOTES, HORIZONTAL_ARRANGEMENT_TYPE, HA_NOTES, initHaNotesDeferredThunk);
		}
		Label_NotesFile = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HA_NOTES, LABEL_TYPE, LABEL_NOTES_FILE, initLabelNotesFileThunk),
					result);
		} else {
			addToComponents(HA_NOTES, LABEL_TYPE, LABEL_NOTES_FILE, initLabelNotesFileDeferredThunk);
		}
		// NotesPicker sits beside Label_NotesFile inside HA_Notes. Its click handler is bound and
		// queued right after the component itself.
		NotesPicker = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HA_NOTES, BUTTON_TYPE, NOTES_PICKER, initNotesPickerThunk),
					result);
		} else {
			addToComponents(HA_NOTES, BUTTON_TYPE, NOTES_PICKER, initNotesPickerDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(NOTES_PICKER_CLICK, NotesPicker$Click);
		} else {
			addToFormEnvironment(NOTES_PICKER_CLICK, NotesPicker$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"NotesPicker", "Click");
		} else {
			addToEvents(NOTES_PICKER, CLICK);
		}
		Space_Notes = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_NOTES, SPACE_VIEW_TYPE, SPACE_NOTES, initSpaceNotesThunk),
					result);
		} else {
			addToComponents(VA_NOTES, SPACE_VIEW_TYPE, SPACE_NOTES, initSpaceNotesDeferredThunk);
		}
		Button1_Notes = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_NOTES, BUTTON_TYPE, BUTTON1_NOTES, initButton1NotesThunk),
					result);
		} else {
			addToComponents(VA_NOTES, BUTTON_TYPE, BUTTON1_NOTES, initButton1NotesDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON1_NOTES_CLICK, Button1_Notes$Click);
		} else {
			addToFormEnvironment(BUTTON1_NOTES_CLICK, Button1_Notes$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button1_Notes", "Click");
		} else {
			addToEvents(BUTTON1_NOTES, CLICK);
		}
		// The three FTP components use the screen as their container. Each one gets four handlers:
		// ConnectError, ConnectionStatus, UploadError and UploadDone.
		FTP1_Notes = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, MAKEROID_FTP_TYPE, FTP1_NOTES, initFtp1NotesThunk),
					result);
		} else {
			addToComponents(SUBJECT, MAKEROID_FTP_TYPE, FTP1_NOTES, initFtp1NotesDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP1_NOTES_CONNECT_ERROR, FTP1_Notes$ConnectError);
		} else {
			addToFormEnvironment(FTP1_NOTES_CONNECT_ERROR, FTP1_Notes$ConnectError);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP1_Notes", "ConnectError");
		} else {
			addToEvents(FTP1_NOTES, CONNECT_ERROR);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP1_NOTES_CONNECTION_STATUS, FTP1_Notes$ConnectionStatus);
		} else {
			addToFormEnvironment(FTP1_NOTES_CONNECTION_STATUS, FTP1_Notes$ConnectionStatus);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP1_Notes", "ConnectionStatus");
		} else {
			addToEvents(FTP1_NOTES, CONNECTION_STATUS);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP1_NOTES_UPLOAD_ERROR, FTP1_Notes$UploadError);
		} else {
			addToFormEnvironment(FTP1_NOTES_UPLOAD_ERROR, FTP1_Notes$UploadError);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP1_Notes", "UploadError");
		} else {
			addToEvents(FTP1_NOTES, UPLOAD_ERROR);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP1_NOTES_UPLOAD_DONE, FTP1_Notes$UploadDone);
		} else {
			addToFormEnvironment(FTP1_NOTES_UPLOAD_DONE, FTP1_Notes$UploadDone);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP1_Notes", "UploadDone");
		} else {
			addToEvents(FTP1_NOTES, UPLOAD_DONE);
		}
		// Same structure as FTP1_Notes, but its ConnectionStatus handler writes to the model paper
		// label.
		FTP2_ModelPaper = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, MAKEROID_FTP_TYPE, FTP2_MODEL_PAPER,
					initFtp2ModelPaperThunk), result);
		} else {
			addToComponents(SUBJECT, MAKEROID_FTP_TYPE, FTP2_MODEL_PAPER, initFtp2ModelPaperDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP2_MODEL_PAPER_CONNECT_ERROR, FTP2_ModelPaper$ConnectError);
		} else {
			addToFormEnvironment(FTP2_MODEL_PAPER_CONNECT_ERROR, FTP2_ModelPaper$ConnectError);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP2_ModelPaper", "ConnectError");
		} else {
			addToEvents(FTP2_MODEL_PAPER, CONNECT_ERROR);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP2_MODEL_PAPER_UPLOAD_ERROR, FTP2_ModelPaper$UploadError);
		} else {
			addToFormEnvironment(FTP2_MODEL_PAPER_UPLOAD_ERROR, FTP2_ModelPaper$UploadError);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP2_ModelPaper", "UploadError");
		} else {
			addToEvents(FTP2_MODEL_PAPER, UPLOAD_ERROR);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP2_MODEL_PAPER_CONNECTION_STATUS, FTP2_ModelPaper$ConnectionStatus);
		} else {
			addToFormEnvironment(FTP2_MODEL_PAPER_CONNECTION_STATUS, FTP2_ModelPaper$ConnectionStatus);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP2_ModelPaper", "ConnectionStatus");
		} else {
			addToEvents(FTP2_MODEL_PAPER, CONNECTION_STATUS);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP2_MODEL_PAPER_UPLOAD_DONE, FTP2_ModelPaper$UploadDone);
		} else {
			addToFormEnvironment(FTP2_MODEL_PAPER_UPLOAD_DONE, FTP2_ModelPaper$UploadDone);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP2_ModelPaper", "UploadDone");
		} else {
			addToEvents(FTP2_MODEL_PAPER, UPLOAD_DONE);
		}
		// The solution uploader. Its UploadDone handler posts through Web3_MPSolutionSave.
		FTP3_MPSolution = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, MAKEROID_FTP_TYPE, FTP3_MP_SOLUTION,
					initFtp3MPSolutionThunk), result);
		} else {
			addToComponents(SUBJECT, MAKEROID_FTP_TYPE, FTP3_MP_SOLUTION, initFtp3MPSolutionDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP3_MP_SOLUTION_CONNECT_ERROR, FTP3_MPSolution$ConnectError);
		} else {
			addToFormEnvironment(FTP3_MP_SOLUTION_CONNECT_ERROR, FTP3_MPSolution$ConnectError);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP3_MPSolution", "ConnectError");
		} else {
			addToEvents(FTP3_MP_SOLUTION, CONNECT_ERROR);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP3_MP_SOLUTION_UPLOAD_ERROR, FTP3_MPSolution$UploadError);
		} else {
			addToFormEnvironment(FTP3_MP_SOLUTION_UPLOAD_ERROR, FTP3_MPSolution$UploadError);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP3_MPSolution", "UploadError");
		} else {
			addToEvents(FTP3_MP_SOLUTION, UPLOAD_ERROR);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP3_MP_SOLUTION_CONNECTION_STATUS, FTP3_MPSolution$ConnectionStatus);
		} else {
			addToFormEnvironment(FTP3_MP_SOLUTION_CONNECTION_STATUS, FTP3_MPSolution$ConnectionStatus);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP3_MPSolution", "ConnectionStatus");
		} else {
			addToEvents(FTP3_MP_SOLUTION, CONNECTION_STATUS);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FTP3_MP_SOLUTION_UPLOAD_DONE, FTP3_MPSolution$UploadDone);
		} else {
			addToFormEnvironment(FTP3_MP_SOLUTION_UPLOAD_DONE, FTP3_MPSolution$UploadDone);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"FTP3_MPSolution", "UploadDone");
		} else {
			addToEvents(FTP3_MP_SOLUTION, UPLOAD_DONE);
		}
		Web1_NotesSave = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Boolean.FALSE in the initializer position means there are no properties to set.
			// $define skips such a component in the property pass but still creates it and calls
			// its Initialize.
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, WEB_TYPE, WEB1_NOTES_SAVE, Boolean.FALSE),
					result);
		} else {
			addToComponents(SUBJECT, WEB_TYPE, WEB1_NOTES_SAVE, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(WEB1_NOTES_SAVE_GOT_TEXT, Web1_NotesSave$GotText);
		} else {
			addToFormEnvironment(WEB1_NOTES_SAVE_GOT_TEXT, Web1_NotesSave$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Web1_NotesSave", "GotText");
		} else {
			addToEvents(WEB1_NOTES_SAVE, GOT_TEXT);
		}
		Web2_ModelPaperSave = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, WEB_TYPE, WEB2_MODEL_PAPER_SAVE, Boolean.FALSE),
					result);
		} else {
			addToComponents(SUBJECT, WEB_TYPE, WEB2_MODEL_PAPER_SAVE, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(WEB2_MODEL_PAPER_SAVE_GOT_TEXT, Web2_ModelPaperSave$GotText);
		} else {
			addToFormEnvironment(WEB2_MODEL_PAPER_SAVE_GOT_TEXT, Web2_ModelPaperSave$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Web2_ModelPaperSave", "GotText");
		} else {
			addToEvents(WEB2_MODEL_PAPER_SAVE, GOT_TEXT);
		}
		Web3_MPSolutionSave = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, WEB_TYPE, WEB3_MP_SOLUTION_SAVE, Boolean.FALSE),
					result);
		} else {
			addToComponents(SUBJECT, WEB_TYPE, WEB3_MP_SOLUTION_SAVE, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(WEB3_MP_SOLUTION_SAVE_GOT_TEXT, Web3_MPSolutionSave$GotText);
		} else {
			addToFormEnvironment(WEB3_MP_SOLUTION_SAVE_GOT_TEXT, Web3_MPSolutionSave$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Web3_MPSolutionSave", "GotText");
		} else {
			addToEvents(WEB3_MP_SOLUTION_SAVE, GOT_TEXT);
		}
		// The model paper section repeats the notes layout: a bold label, a row with the file
		// label and picker, a spacer and an Upload button.
		VA_MP = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, VERTICAL_ARRANGEMENT_TYPE, VA_MP_NAME,
					initVaMpThunk), result);
		} else {
			addToComponents(SUBJECT, VERTICAL_ARRANGEMENT_TYPE, VA_MP_NAME, initVaMpDeferredThunk);
		}
		Label_MP = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_MP_NAME, LABEL_TYPE, LABEL_MP, initLabelMpThunk), result);
		} else {
			addToComponents(VA_MP_NAME, LABEL_TYPE, LABEL_MP, initLabelMpDeferredThunk);
		}
		HA_MP = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_MP_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HA_MP_NAME,
					initHaMpThunk), result);
		} else {
			addToComponents(VA_MP_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HA_MP_NAME, initHaMpDeferredThunk);
		}
		Label_MPFile = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HA_MP_NAME, LABEL_TYPE, LABEL_MP_FILE, initLabelMPFileThunk),
					result);
		} else {
			addToComponents(HA_MP_NAME, LABEL_TYPE, LABEL_MP_FILE, initLabelMPFileDeferredThunk);
		}
		MPPicker = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HA_MP_NAME, BUTTON_TYPE, MP_PICKER, initMPPickerThunk), result);
		} else {
			addToComponents(HA_MP_NAME, BUTTON_TYPE, MP_PICKER, initMPPickerDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(MP_PICKER_CLICK, MPPicker$Click);
		} else {
			addToFormEnvironment(MP_PICKER_CLICK, MPPicker$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MPPicker",
					"Click");
		} else {
			addToEvents(MP_PICKER, CLICK);
		}
		Space_MP = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_MP_NAME, SPACE_VIEW_TYPE, SPACE_MP, initSpaceMpThunk),
					result);
		} else {
			addToComponents(VA_MP_NAME, SPACE_VIEW_TYPE, SPACE_MP, initSpaceMpDeferredThunk);
		}
		Button1_MP = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_MP_NAME, BUTTON_TYPE, BUTTON1_MP, initButton1MpThunk),
					result);
		} else {
			addToComponents(VA_MP_NAME, BUTTON_TYPE, BUTTON1_MP, initButton1MpDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON1_MP_CLICK, Button1_MP$Click);
		} else {
			addToFormEnvironment(BUTTON1_MP_CLICK, Button1_MP$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button1_MP", "Click");
		} else {
			addToEvents(BUTTON1_MP, CLICK);
		}
		// The solution section follows the same layout with its own picker and button.
		VA_MPS = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, VERTICAL_ARRANGEMENT_TYPE, VA_MPS_NAME,
					initVaMpsThunk), result);
		} else {
			addToComponents(SUBJECT, VERTICAL_ARRANGEMENT_TYPE, VA_MPS_NAME, initVaMpsDeferredThunk);
		}
		Label_MPS = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_MPS_NAME, LABEL_TYPE, LABEL_MPS, initLabelMpsThunk), result);
		} else {
			addToComponents(VA_MPS_NAME, LABEL_TYPE, LABEL_MPS, initLabelMpsDeferredThunk);
		}
		HA_MPS = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_MPS_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HA_MPS_NAME,
					initHaMpsThunk), result);
		} else {
			addToComponents(VA_MPS_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HA_MPS_NAME, initHaMpsDeferredThunk);
		}
		Label_MPSFile = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HA_MPS_NAME, LABEL_TYPE, LABEL_MPS_FILE, initLabelMPSFileThunk),
					result);
		} else {
			addToComponents(HA_MPS_NAME, LABEL_TYPE, LABEL_MPS_FILE, initLabelMPSFileDeferredThunk);
		}
		MPSPicker = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HA_MPS_NAME, BUTTON_TYPE, MPS_PICKER, initMPSPickerThunk),
					result);
		} else {
			addToComponents(HA_MPS_NAME, BUTTON_TYPE, MPS_PICKER, initMPSPickerDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(MPS_PICKER_CLICK, MPSPicker$Click);
		} else {
			addToFormEnvironment(MPS_PICKER_CLICK, MPSPicker$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MPSPicker",
					"Click");
		} else {
			addToEvents(MPS_PICKER, CLICK);
		}
		Space_MPS = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_MPS_NAME, SPACE_VIEW_TYPE, SPACE_MPS, initSpaceMpsThunk),
					result);
		} else {
			addToComponents(VA_MPS_NAME, SPACE_VIEW_TYPE, SPACE_MPS, initSpaceMpsDeferredThunk);
		}
		Button1_MPS = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VA_MPS_NAME, BUTTON_TYPE, BUTTON1_MPS, initButton1MpsThunk),
					result);
		} else {
			addToComponents(VA_MPS_NAME, BUTTON_TYPE, BUTTON1_MPS, initButton1MpsDeferredThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON1_MPS_CLICK, Button1_MPS$Click);
		} else {
			addToFormEnvironment(BUTTON1_MPS_CLICK, Button1_MPS$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button1_MPS", "Click");
		} else {
			addToEvents(BUTTON1_MPS, CLICK);
		}
		// Only colour and width are set by the navigation bar's initializer. Its items are added
		// later in Subject$Initialize.
		Bottom_Navigation1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, BOTTOM_NAVIGATION_TYPE, BOTTOM_NAVIGATION1,
					initBottomNavigation1Thunk), result);
		} else {
			addToComponents(SUBJECT, BOTTOM_NAVIGATION_TYPE, BOTTOM_NAVIGATION1, initBottomNavigation1DeferredThunk);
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
		// Activity_Starter1 has no initializer. Its Action and DataType are set in
		// Subject$Initialize.
		Activity_Starter1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, ACTIVITY_STARTER_TYPE, ACTIVITY_STARTER1,
					Boolean.FALSE), result);
		} else {
			addToComponents(SUBJECT, ACTIVITY_STARTER_TYPE, ACTIVITY_STARTER1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(ACTIVITY_STARTER1_AFTER_ACTIVITY, Activity_Starter1$AfterActivity);
		} else {
			addToFormEnvironment(ACTIVITY_STARTER1_AFTER_ACTIVITY, Activity_Starter1$AfterActivity);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Activity_Starter1", "AfterActivity");
		} else {
			addToEvents(ACTIVITY_STARTER1, AFTER_ACTIVITY);
		}
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, NOTIFIER_TYPE, NOTIFIER1, initNotifier1Thunk), result);
		} else {
			addToComponents(SUBJECT, NOTIFIER_TYPE, NOTIFIER1, initNotifier1DeferredThunk);
		}
		// TinyDB1 has no initializer either. Subject$Initialize reads the stored user details from
		// it.
		TinyDB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SUBJECT, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE), result);
		} else {
			addToComponents(SUBJECT, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE);
		}
		// runtime.initRuntime runs only after every step above has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * g$class, g$subject, g$mobile, g$apiUrl, g$kind and the three path globals all start as the
	 * empty string. They are filled later by Initialize, by the card click and by the file chooser
	 * result.
	 */
	static String initClass() {
		return "";
	}

	static String initSubject() {
		return "";
	}

	static String initMobile() {
		return "";
	}

	static String initApiUrl() {
		return "";
	}

	static String initKind() {
		return "";
	}

	static String initNotesPath() {
		return "";
	}

	static String initMpPath() {
		return "";
	}

	static String initMpsPath() {
		return "";
	}

	/**
	 * Shows the text in a Notifier1 alert. Handlers reach it only through the p$showMessage
	 * global, so that binding must exist before any event runs.
	 */
	static Object showMessage(Object text) {
		return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(text), ARGS_TEXT);
	}

	/**
	 * Returns the procedure object instead of calling it, so when it is applied as p$showMessage's
	 * initializer the global receives the callable showMessageThunk. The other Deferred procedure
	 * methods return their thunks in the same way.
	 */
	static Object showMessageDeferred() {
		return showMessageThunk;
	}

	/**
	 * Records which upload the file is being chosen for, then opens the chooser. g$kind must be
	 * stored first, because Activity_Starter1$AfterActivity reads it to decide which path and
	 * label get the result. The three picker handlers pass "notes", "modelpaper" or "mpsolution".
	 */
	static Object pick(Object kind) throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_KIND, kind);
		return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
	}

	static Object pickDeferred() {
		return pickThunk;
	}

	static String initNotesName() {
		return "";
	}

	/**
	 * Builds the upload name as class_subject_kind_mobile.pdf. For example, g$class "7", g$subject
	 * "Maths", kind "notes" and g$mobile "M" give "7_Maths_notes_M.pdf". Each lookup falls back to
	 * the runtime's null value if the global is unbound.
	 */
	static Object fileName(Object kind) throws Throwable {
		Pair parts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_CLASS, runtime.$Stthe$Mnnull$Mnvalue$St));
		// Each chain call appends after the given pair and returns the new last pair. The nesting
		// therefore adds the pieces in reading order, while parts still points at the head of the
		// eight-element list.
		LList.chain1(LList.chain1(LList.chain1(LList.chain4(parts, "_",
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SUBJECT, runtime.$Stthe$Mnnull$Mnvalue$St), "_", kind), "_"),
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MOBILE, runtime.$Stthe$Mnnull$Mnvalue$St)), ".pdf");
		return runtime.callYailPrimitive(strings.string$Mnappend, parts, ARGS_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT, "join");
	}

	static Object fileNameDeferred() {
		return fileNameThunk;
	}

	/**
	 * Checks both upload preconditions and returns TRUE only if they pass. The subject is tested
	 * first, so with no card chosen the user sees "Select a subject" even when a file has been
	 * picked. An empty path shows "Select a file". Each failure returns FALSE after its alert.
	 */
	static Object ready(Object path) throws Throwable {
		if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
				LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SUBJECT, runtime.$Stthe$Mnnull$Mnvalue$St)),
				ARGS_TEXT, "is text empty?") != Boolean.FALSE) {
			Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
					runtime.$Stthe$Mnnull$Mnvalue$St), "Select a subject");
			return Boolean.FALSE;
		}
		if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(path), ARGS_TEXT, "is text empty?") != Boolean.FALSE) {
			Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
					runtime.$Stthe$Mnnull$Mnvalue$St), "Select a file");
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}

	static Object readyDeferred() {
		return readyThunk;
	}

	static String initMpName() {
		return "";
	}

	/**
	 * Builds the body posted to the API after an upload, picking the stored file name by kind.
	 * "notes" uses g$notesName, "modelpaper" uses g$mpName, and any other kind uses g$mpsName.
	 * With kind "notes", mobile M, class 7, subject Maths and name N it gives
	 * action=tnotessave&mobile=M&tclass=7&tsubject=Maths&file=N.
	 */
	static Object saveText(Object kind) throws Throwable {
		Object name;
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(kind, "notes"), ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			name = runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_NOTES_NAME, runtime.$Stthe$Mnnull$Mnvalue$St);
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(kind, "modelpaper"), ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			name = runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MP_NAME, runtime.$Stthe$Mnnull$Mnvalue$St);
		} else {
			name = runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MPS_NAME, runtime.$Stthe$Mnnull$Mnvalue$St);
		}
		Pair parts = LList.list1("action=t");
		LList.chain1(LList.chain4(LList.chain4(parts, kind, "save&mobile=",
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MOBILE, runtime.$Stthe$Mnnull$Mnvalue$St), "&tclass="),
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_CLASS, runtime.$Stthe$Mnnull$Mnvalue$St), "&tsubject=",
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SUBJECT, runtime.$Stthe$Mnnull$Mnvalue$St), "&file="), name);
		return runtime.callYailPrimitive(strings.string$Mnappend, parts, ARGS_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT_TEXT,
				"join");
	}

	static Object saveTextDeferred() {
		return saveTextThunk;
	}

	/**
	 * Any value other than Boolean.FALSE counts as success. The GotText handlers pass TRUE to show
	 * "Saved" and FALSE to show "Not saved".
	 */
	static Object saved(Object ok) throws Throwable {
		return ok != Boolean.FALSE
				? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
						runtime.$Stthe$Mnnull$Mnvalue$St), "Saved")
				: Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
						runtime.$Stthe$Mnnull$Mnvalue$St), "Not saved");
	}

	static Object savedDeferred() {
		return savedThunk;
	}

	static String initMpsName() {
		return "";
	}

	/**
	 * Handles a click on any card view. The clicked component is compared with the Card_Maths and
	 * Card_Science bindings to set g$subject, and any other card view leaves g$subject as it was.
	 * The title then becomes "Class " + class + " " + subject, for example "Class 7 Maths", and
	 * the three upload sections, hidden at start, become visible.
	 */
	public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
		component = runtime.sanitizeComponentData(component);
		runtime.sanitizeComponentData(notAlreadyHandled);
		runtime.setThisForm();
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component, runtime.lookupInCurrentFormEnvironment(CARD_MATHS)),
				ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SUBJECT, "Maths");
		} else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(component, runtime.lookupInCurrentFormEnvironment(CARD_SCIENCE)), ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SUBJECT, "Science");
		}
		runtime.setAndCoerceProperty$Ex(SUBJECT, TITLE, runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list4("Class ", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_CLASS, runtime.$Stthe$Mnnull$Mnvalue$St), " ",
						runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SUBJECT, runtime.$Stthe$Mnnull$Mnvalue$St)),
				ARGS_TEXT_TEXT_TEXT_TEXT, "join"), TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(VA_NOTES, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(VA_MP_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(VA_MPS_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
	}

	/**
	 * Applies the screen theme and the title "Subject". Because run queues it as a Promise, it
	 * runs once in $define. Initialize and the card click later replace the title.
	 */
	static Object initFormProperties() {
		runtime.setAndCoerceProperty$Ex(SUBJECT, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SUBJECT, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SUBJECT, APP_NAME, "myteacher", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SUBJECT, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SUBJECT, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SUBJECT, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(SUBJECT, TITLE, "Subject", TYPE_TEXT);
	}

	/**
	 * The title bar back button closes the screen, the same as the device back button in
	 * Subject$BackPressed.
	 */
	public Object Subject$TitlebarBackButtonClicked() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	/**
	 * Only the message is shown to the user. The component, function name and error number are
	 * sanitized and not used further.
	 */
	public Object Subject$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
		runtime.sanitizeComponentData(component);
		runtime.sanitizeComponentData(functionName);
		runtime.sanitizeComponentData(errorNumber);
		message = runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St), message);
	}

	public Object Subject$BackPressed() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	/**
	 * Reads the start value that opened this screen, a list: item 3 becomes g$class and item 1
	 * becomes g$apiUrl. g$mobile is looked up under "mobile" in the pairs stored as "userdetails"
	 * in TinyDB1, with "" as the default for both the stored value and the lookup. The method then
	 * sets the title to "Class " + class, adds two navigation items and configures the file
	 * chooser.
	 */
	public Object Subject$Initialize() throws Throwable {
		runtime.setThisForm();
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_CLASS, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
				LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), NUM_3),
				ARGS_LIST_NUMBER, "select list item"));
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_API_URL, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
				LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), NUM_1),
				ARGS_LIST_NUMBER, "select list item"));
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MOBILE, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("mobile",
				runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("userdetails", ""), ARGS_TEXT_ANY), ""),
				ARGS_ANY_LIST_ANY, "lookup in pairs"));
		runtime.setAndCoerceProperty$Ex(SUBJECT, TITLE, runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list2("Class ", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_CLASS, runtime.$Stthe$Mnnull$Mnvalue$St)),
				ARGS_TEXT_TEXT, "join"), TYPE_TEXT);
		// These item titles must match the strings that Bottom_Navigation1$ItemSelected compares
		// against, because selection is decided by title.
		runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list2(NUM_1, "Classes"), ARGS_NUMBER_TEXT);
		runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list2(NUM_2, "Banner"), ARGS_NUMBER_TEXT);
		// GET_CONTENT with the application/pdf type is the request that pick launches. The chosen
		// result comes back in Activity_Starter1$AfterActivity.
		runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.GET_CONTENT", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_TYPE, "application/pdf", TYPE_TEXT);
	}

	/**
	 * Component property initializers each set only the properties shown and return the result of
	 * the last setter. $define runs them after every component and global exists, in queue order.
	 */
	static Object initVaSubjects() {
		return runtime.setAndCoerceProperty$Ex(VA_SUBJECTS, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	/**
	 * This is the Deferred twin that run queues outside the REPL, and it simply calls
	 * initVaSubjects. Every other Deferred component initializer below does the same for its own
	 * twin.
	 */
	static Object initVaSubjectsDeferred() {
		return initVaSubjects();
	}

	/**
	 * Both cards are given the same background and full width. The label inside each card carries
	 * the subject name.
	 */
	static Object initCardMaths() {
		runtime.setAndCoerceProperty$Ex(CARD_MATHS, BACKGROUND_COLOR, CARD_MATHS_BACKGROUND_COLOR, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(CARD_MATHS, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initCardMathsDeferred() {
		return initCardMaths();
	}

	static Object initLabelMaths() {
		return runtime.setAndCoerceProperty$Ex(LABEL_MATHS, TEXT, "Maths", TYPE_TEXT);
	}

	static Object initLabelMathsDeferred() {
		return initLabelMaths();
	}

	static Object initCardScience() {
		runtime.setAndCoerceProperty$Ex(CARD_SCIENCE, BACKGROUND_COLOR, CARD_SCIENCE_BACKGROUND_COLOR, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(CARD_SCIENCE, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initCardScienceDeferred() {
		return initCardScience();
	}

	static Object initLabelScience() {
		return runtime.setAndCoerceProperty$Ex(LABEL_SCIENCE, TEXT, "Science", TYPE_TEXT);
	}

	static Object initLabelScienceDeferred() {
		return initLabelScience();
	}

	/**
	 * Starts hidden, so the notes section appears only after a card has been clicked.
	 */
	static Object initVaNotes() {
		runtime.setAndCoerceProperty$Ex(VA_NOTES, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VA_NOTES, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object initVaNotesDeferred() {
		return initVaNotes();
	}

	/**
	 * A bold section heading. The model paper and solution headings follow the same pattern.
	 */
	static Object initLabelNotes() {
		runtime.setAndCoerceProperty$Ex(LABEL_NOTES, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(LABEL_NOTES, TEXT, "Notes", TYPE_TEXT);
	}

	static Object initLabelNotesDeferred() {
		return initLabelNotes();
	}

	static Object initHaNotes() {
		return runtime.setAndCoerceProperty$Ex(HA_NOTES, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initHaNotesDeferred() {
		return initHaNotes();
	}

	/**
	 * Starts empty. It later shows either the chosen file from AfterActivity or the FTP connection
	 * status, whichever arrived last.
	 */
	static Object initLabelNotesFile() {
		return runtime.setAndCoerceProperty$Ex(LABEL_NOTES_FILE, TEXT, "", TYPE_TEXT);
	}

	static Object initLabelNotesFileDeferred() {
		return initLabelNotesFile();
	}

	static Object initNotesPicker() {
		return runtime.setAndCoerceProperty$Ex(NOTES_PICKER, TEXT, "Select PDF", TYPE_TEXT);
	}

	static Object initNotesPickerDeferred() {
		return initNotesPicker();
	}

	/**
	 * Passes the kind "notes" to p$pick. The same string is compared in AfterActivity and
	 * saveText, so all three must change together.
	 */
	public Object NotesPicker$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_PICK,
				runtime.$Stthe$Mnnull$Mnvalue$St), "notes");
	}

	/**
	 * A fixed-height gap between the picker row and the Upload button. The other two sections use
	 * the same height.
	 */
	static Object initSpaceNotes() {
		return runtime.setAndCoerceProperty$Ex(SPACE_NOTES, HEIGHT, NUM_8, TYPE_NUMBER);
	}

	static Object initSpaceNotesDeferred() {
		return initSpaceNotes();
	}

	static Object initButton1Notes() {
		return runtime.setAndCoerceProperty$Ex(BUTTON1_NOTES, TEXT, "Upload", TYPE_TEXT);
	}

	static Object initButton1NotesDeferred() {
		return initButton1Notes();
	}

	/**
	 * Runs the notes upload. ready must pass for g$notesPath, then g$notesName is set from
	 * fileName("notes") before FTP1_Notes.Upload sends the local path under that name. The name
	 * must be stored first, because saveText reads g$notesName when the upload finishes. If ready
	 * fails, its alert has already been shown and Values.empty is returned.
	 */
	public Object Button1_Notes$Click() throws Throwable {
		runtime.setThisForm();
		if (Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_READY, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_NOTES_PATH, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_NOTES_NAME, Scheme.applyToArgs.apply2(
					runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_FILE_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), "notes"));
			return runtime.callComponentMethod(FTP1_NOTES, UPLOAD,
					LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_NOTES_PATH, runtime.$Stthe$Mnnull$Mnvalue$St),
							runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_NOTES_NAME, runtime.$Stthe$Mnnull$Mnvalue$St)),
					ARGS_TEXT_TEXT);
		}
		return Values.empty;
	}

	/**
	 * Sets the server, password and username for FTP1_Notes. The other two FTP components receive
	 * the same three settings.
	 */
	static Object initFtp1Notes() {
		runtime.setAndCoerceProperty$Ex(FTP1_NOTES, FTP_SERVER, "ftp.files.example", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(FTP1_NOTES, PASSWORD, "YOUR_FTP_PASSWORD", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(FTP1_NOTES, USERNAME, "ftpuser@files.example", TYPE_TEXT);
	}

	static Object initFtp1NotesDeferred() {
		return initFtp1Notes();
	}

	/**
	 * Connect and upload errors from every FTP component are shown as alerts through
	 * p$showMessage.
	 */
	public Object FTP1_Notes$ConnectError(Object message) throws Throwable {
		message = runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St), message);
	}

	/**
	 * The status text replaces the notes file label, overwriting the path shown after picking.
	 */
	public Object FTP1_Notes$ConnectionStatus(Object status) throws Throwable {
		status = runtime.sanitizeComponentData(status);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(LABEL_NOTES_FILE, TEXT, status, TYPE_TEXT);
	}

	public Object FTP1_Notes$UploadError(Object message) throws Throwable {
		message = runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St), message);
	}

	/**
	 * Second stage of the notes upload: points Web1_NotesSave at g$apiUrl and posts
	 * saveText("notes"), whose reply arrives in Web1_NotesSave$GotText. The URL is set on every
	 * call, so a changed g$apiUrl takes effect on the next upload.
	 */
	public Object FTP1_Notes$UploadDone() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(WEB1_NOTES_SAVE, URL,
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_API_URL, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
		return runtime.callComponentMethod(WEB1_NOTES_SAVE, POST_TEXT,
				LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SAVE_TEXT,
						runtime.$Stthe$Mnnull$Mnvalue$St), "notes")), ARGS_TEXT);
	}

	/**
	 * Same server settings as FTP1_Notes.
	 */
	static Object initFtp2ModelPaper() {
		runtime.setAndCoerceProperty$Ex(FTP2_MODEL_PAPER, FTP_SERVER, "ftp.files.example", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(FTP2_MODEL_PAPER, PASSWORD, "YOUR_FTP_PASSWORD", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(FTP2_MODEL_PAPER, USERNAME, "ftpuser@files.example", TYPE_TEXT);
	}

	static Object initFtp2ModelPaperDeferred() {
		return initFtp2ModelPaper();
	}

	/**
	 * Model paper connection errors are shown as alerts, exactly as for notes.
	 */
	public Object FTP2_ModelPaper$ConnectError(Object message) throws Throwable {
		message = runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St), message);
	}

	/**
	 * Model paper upload errors are shown the same way.
	 */
	public Object FTP2_ModelPaper$UploadError(Object message) throws Throwable {
		message = runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St), message);
	}

	/**
	 * This status goes to the model paper file label instead of the notes one.
	 */
	public Object FTP2_ModelPaper$ConnectionStatus(Object status) throws Throwable {
		status = runtime.sanitizeComponentData(status);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(LABEL_MP_FILE, TEXT, status, TYPE_TEXT);
	}

	/**
	 * Like the notes version, but it posts with kind "modelpaper", which makes saveText use
	 * g$mpName.
	 */
	public Object FTP2_ModelPaper$UploadDone() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(WEB2_MODEL_PAPER_SAVE, URL,
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_API_URL, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
		return runtime.callComponentMethod(WEB2_MODEL_PAPER_SAVE, POST_TEXT,
				LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SAVE_TEXT,
						runtime.$Stthe$Mnnull$Mnvalue$St), "modelpaper")), ARGS_TEXT);
	}

	/**
	 * Same server settings as the other two FTP components.
	 */
	static Object initFtp3MPSolution() {
		runtime.setAndCoerceProperty$Ex(FTP3_MP_SOLUTION, FTP_SERVER, "ftp.files.example", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(FTP3_MP_SOLUTION, PASSWORD, "YOUR_FTP_PASSWORD", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(FTP3_MP_SOLUTION, USERNAME, "ftpuser@files.example", TYPE_TEXT);
	}

	static Object initFtp3MPSolutionDeferred() {
		return initFtp3MPSolution();
	}

	/**
	 * Solution connection errors are shown as alerts.
	 */
	public Object FTP3_MPSolution$ConnectError(Object message) throws Throwable {
		message = runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St), message);
	}

	/**
	 * Solution upload errors are shown as alerts.
	 */
	public Object FTP3_MPSolution$UploadError(Object message) throws Throwable {
		message = runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SHOW_MESSAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St), message);
	}

	/**
	 * This status goes to the solution file label.
	 */
	public Object FTP3_MPSolution$ConnectionStatus(Object status) throws Throwable {
		status = runtime.sanitizeComponentData(status);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(LABEL_MPS_FILE, TEXT, status, TYPE_TEXT);
	}

	/**
	 * Posts with kind "mpsolution", which saveText handles in its final branch using g$mpsName.
	 */
	public Object FTP3_MPSolution$UploadDone() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(WEB3_MP_SOLUTION_SAVE, URL,
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_API_URL, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
		return runtime.callComponentMethod(WEB3_MP_SOLUTION_SAVE, POST_TEXT,
				LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SAVE_TEXT,
						runtime.$Stthe$Mnnull$Mnvalue$St), "mpsolution")), ARGS_TEXT);
	}

	/**
	 * The save counts as successful only if the response code equals 200 and the body is not the
	 * text "False", and the body is checked only when the code matches. For example, 200 with "OK"
	 * shows "Saved", 200 with "False" shows "Not saved", and 500 shows "Not saved" without the
	 * body being looked at.
	 */
	public Object Web1_NotesSave$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
		runtime.sanitizeComponentData(url);
		Object code = runtime.sanitizeComponentData(responseCode);
		runtime.sanitizeComponentData(responseType);
		Object content = runtime.sanitizeComponentData(responseContent);
		runtime.setThisForm();
		Object ok = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, HTTP_OK), ARGS_ANY_ANY, "=");
		if (ok != Boolean.FALSE) {
			ok = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(content, "False"), ARGS_ANY_ANY, "=");
		}
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SAVED,
				runtime.$Stthe$Mnnull$Mnvalue$St), ok);
	}

	/**
	 * Same success rule as Web1_NotesSave$GotText, applied to the model paper record.
	 */
	public Object Web2_ModelPaperSave$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
		runtime.sanitizeComponentData(url);
		Object code = runtime.sanitizeComponentData(responseCode);
		runtime.sanitizeComponentData(responseType);
		Object content = runtime.sanitizeComponentData(responseContent);
		runtime.setThisForm();
		Object ok = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, HTTP_OK), ARGS_ANY_ANY, "=");
		if (ok != Boolean.FALSE) {
			ok = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(content, "False"), ARGS_ANY_ANY, "=");
		}
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SAVED,
				runtime.$Stthe$Mnnull$Mnvalue$St), ok);
	}

	/**
	 * Same success rule, applied to the solution record.
	 */
	public Object Web3_MPSolutionSave$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
		runtime.sanitizeComponentData(url);
		Object code = runtime.sanitizeComponentData(responseCode);
		runtime.sanitizeComponentData(responseType);
		Object content = runtime.sanitizeComponentData(responseContent);
		runtime.setThisForm();
		Object ok = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, HTTP_OK), ARGS_ANY_ANY, "=");
		if (ok != Boolean.FALSE) {
			ok = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(content, "False"), ARGS_ANY_ANY, "=");
		}
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_SAVED,
				runtime.$Stthe$Mnnull$Mnvalue$St), ok);
	}

	/**
	 * Hidden until a card is clicked, like VA_Notes.
	 */
	static Object initVaMp() {
		runtime.setAndCoerceProperty$Ex(VA_MP_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VA_MP_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object initVaMpDeferred() {
		return initVaMp();
	}

	/**
	 * The heading for the model paper section.
	 */
	static Object initLabelMp() {
		runtime.setAndCoerceProperty$Ex(LABEL_MP, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(LABEL_MP, TEXT, "Model Paper", TYPE_TEXT);
	}

	static Object initLabelMpDeferred() {
		return initLabelMp();
	}

	static Object initHaMp() {
		return runtime.setAndCoerceProperty$Ex(HA_MP_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initHaMpDeferred() {
		return initHaMp();
	}

	static Object initLabelMPFile() {
		return runtime.setAndCoerceProperty$Ex(LABEL_MP_FILE, TEXT, "", TYPE_TEXT);
	}

	static Object initLabelMPFileDeferred() {
		return initLabelMPFile();
	}

	/**
	 * The picker button's caption. The action is in MPPicker$Click.
	 */
	static Object initMPPicker() {
		return runtime.setAndCoerceProperty$Ex(MP_PICKER, TEXT, "Select PDF", TYPE_TEXT);
	}

	static Object initMPPickerDeferred() {
		return initMPPicker();
	}

	/**
	 * Passes "modelpaper", which AfterActivity maps to g$mpPath and Label_MPFile.
	 */
	public Object MPPicker$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_PICK,
				runtime.$Stthe$Mnnull$Mnvalue$St), "modelpaper");
	}

	static Object initSpaceMp() {
		return runtime.setAndCoerceProperty$Ex(SPACE_MP, HEIGHT, NUM_8, TYPE_NUMBER);
	}

	static Object initSpaceMpDeferred() {
		return initSpaceMp();
	}

	static Object initButton1Mp() {
		return runtime.setAndCoerceProperty$Ex(BUTTON1_MP, TEXT, "Upload", TYPE_TEXT);
	}

	static Object initButton1MpDeferred() {
		return initButton1Mp();
	}

	/**
	 * Model paper upload in the same order as the notes button: ready on g$mpPath, then g$mpName
	 * from fileName("modelpaper"), then FTP2_ModelPaper.Upload.
	 */
	public Object Button1_MP$Click() throws Throwable {
		runtime.setThisForm();
		if (Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_READY, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MP_PATH, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MP_NAME, Scheme.applyToArgs.apply2(
					runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_FILE_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), "modelpaper"));
			return runtime.callComponentMethod(FTP2_MODEL_PAPER, UPLOAD,
					LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MP_PATH, runtime.$Stthe$Mnnull$Mnvalue$St),
							runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MP_NAME, runtime.$Stthe$Mnnull$Mnvalue$St)),
					ARGS_TEXT_TEXT);
		}
		return Values.empty;
	}

	/**
	 * Hidden until a card is clicked.
	 */
	static Object initVaMps() {
		runtime.setAndCoerceProperty$Ex(VA_MPS_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VA_MPS_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	static Object initVaMpsDeferred() {
		return initVaMps();
	}

	static Object initLabelMps() {
		runtime.setAndCoerceProperty$Ex(LABEL_MPS, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(LABEL_MPS, TEXT, "Model Paper Solution", TYPE_TEXT);
	}

	static Object initLabelMpsDeferred() {
		return initLabelMps();
	}

	static Object initHaMps() {
		return runtime.setAndCoerceProperty$Ex(HA_MPS_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initHaMpsDeferred() {
		return initHaMps();
	}

	static Object initLabelMPSFile() {
		return runtime.setAndCoerceProperty$Ex(LABEL_MPS_FILE, TEXT, "", TYPE_TEXT);
	}

	static Object initLabelMPSFileDeferred() {
		return initLabelMPSFile();
	}

	static Object initMPSPicker() {
		return runtime.setAndCoerceProperty$Ex(MPS_PICKER, TEXT, "Select PDF", TYPE_TEXT);
	}

	static Object initMPSPickerDeferred() {
		return initMPSPicker();
	}

	/**
	 * Passes "mpsolution", which AfterActivity maps to g$mpsPath and Label_MPSFile.
	 */
	public Object MPSPicker$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_PICK,
				runtime.$Stthe$Mnnull$Mnvalue$St), "mpsolution");
	}

	static Object initSpaceMps() {
		return runtime.setAndCoerceProperty$Ex(SPACE_MPS, HEIGHT, NUM_8, TYPE_NUMBER);
	}

	static Object initSpaceMpsDeferred() {
		return initSpaceMps();
	}

	static Object initButton1Mps() {
		return runtime.setAndCoerceProperty$Ex(BUTTON1_MPS, TEXT, "Upload", TYPE_TEXT);
	}

	static Object initButton1MpsDeferred() {
		return initButton1Mps();
	}

	/**
	 * The solution upload, in the same order, through FTP3_MPSolution using g$mpsPath and
	 * g$mpsName.
	 */
	public Object Button1_MPS$Click() throws Throwable {
		runtime.setThisForm();
		if (Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_READY, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MPS_PATH, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MPS_NAME, Scheme.applyToArgs.apply2(
					runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_FILE_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), "mpsolution"));
			return runtime.callComponentMethod(FTP3_MP_SOLUTION, UPLOAD,
					LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MPS_PATH, runtime.$Stthe$Mnnull$Mnvalue$St),
							runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MPS_NAME, runtime.$Stthe$Mnnull$Mnvalue$St)),
					ARGS_TEXT_TEXT);
		}
		return Values.empty;
	}

	static Object initBottomNavigation1() {
		runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, BACKGROUND_COLOR, BOTTOM_NAVIGATION1_BACKGROUND_COLOR, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	static Object initBottomNavigation1Deferred() {
		return initBottomNavigation1();
	}

	/**
	 * Acts on the selected item's title, not its id. "Classes" closes this screen. "Banner" opens
	 * the Banner screen with a two-item start value built from items 1 and 2 of this screen's
	 * start value. Any other title does nothing.
	 */
	public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
		runtime.sanitizeComponentData(id);
		title = runtime.sanitizeComponentData(title);
		runtime.setThisForm();
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "Classes"), ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "Banner"), ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Banner",
					runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(
							runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
									LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), NUM_1),
									ARGS_LIST_NUMBER, "select list item"),
							runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
									LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), NUM_2),
									ARGS_LIST_NUMBER, "select list item")), ARGS_ANY_ANY, "make a list")),
					ARGS_TEXT_ANY, "open another screen with start value");
		}
		return Values.empty;
	}

	/**
	 * Stores the chooser's result according to the g$kind that pick set. "notes" fills g$notesPath
	 * and Label_NotesFile, "modelpaper" fills g$mpPath and Label_MPFile, and "mpsolution" fills
	 * g$mpsPath and Label_MPSFile. Any other kind, including the initial "", leaves everything
	 * unchanged.
	 */
	public Object Activity_Starter1$AfterActivity(Object result) throws Throwable {
		result = runtime.sanitizeComponentData(result);
		runtime.setThisForm();
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_KIND, runtime.$Stthe$Mnnull$Mnvalue$St), "notes"),
				ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_NOTES_PATH, result);
			return runtime.setAndCoerceProperty$Ex(LABEL_NOTES_FILE, TEXT, result, TYPE_TEXT);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_KIND, runtime.$Stthe$Mnnull$Mnvalue$St), "modelpaper"),
				ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MP_PATH, result);
			return runtime.setAndCoerceProperty$Ex(LABEL_MP_FILE, TEXT, result, TYPE_TEXT);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_KIND, runtime.$Stthe$Mnnull$Mnvalue$St), "mpsolution"),
				ARGS_ANY_ANY, "=") != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MPS_PATH, result);
			return runtime.setAndCoerceProperty$Ex(LABEL_MPS_FILE, TEXT, result, TYPE_TEXT);
		}
		return Values.empty;
	}

	static Object initNotifier1() {
		return runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, TYPE_NUMBER);
	}

	static Object initNotifier1Deferred() {
		return initNotifier1();
	}

	/**
	 * dispatchGenericEvent uses this to build handler names. A null argument throws
	 * NullPointerException.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Formats a log line, passes it to androidLogForm, then binds name to value in the form
	 * environment.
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
	 * Returns lval when the environment has not been created yet or the name is unbound. This lets
	 * callers pass a value such as Boolean.FALSE and test for it.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object lval) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : lval;
	}

	/**
	 * Unlike lookupInFormEnvironment, this has no null test, so it expects run to have created
	 * form$Mnenvironment already.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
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

	/**
	 * Queues a (component . event) pair. $define walks this list without reversing it, so events
	 * are registered newest first.
	 */
	public void addToEvents(Object componentObject, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentObject, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Queues one four-element list. $define reads the container with car, the type with cadr, the
	 * name with caddr and the initializer with cadddr.
	 */
	public void addToComponents(Object objectName, Object typeName, Object instanceName, Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(objectName, typeName, instanceName, initThunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Queues (name thunk). $define later applies the thunk and stores its value under name in the
	 * global-variable environment.
	 */
	public void addToGlobalVars(Object name, Object thunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * $define forces the queued items with misc.force, in the order they were queued.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Sends the error's string form, or null when the error itself is null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Gets the message by calling getMessage on the exception through GetNamedPart. It then raises
	 * a runtime error alert titled with the YailRuntimeError's error type, or "Runtime Error" for
	 * any other exception, along with the text "End Application". A failure during this is
	 * rethrown unchanged.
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
	 * Runs the handler for one component event and reports whether it completed. If the component
	 * name has no form binding, the event is unregistered so it is not delegated here again. If
	 * the name is bound to a different object than the one that fired, the event is ignored.
	 * Returns true only when the handler ran without throwing.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String objectName, String eventName, Object[] args) {
		SimpleSymbol objectSymbol = misc.string$To$Symbol(objectName);
		boolean handled;
		if (isBoundInFormEnvironment(objectSymbol)) {
			if (lookupInFormEnvironment(objectSymbol) == componentObject) {
				// lookupHandler finds the handler under the combined component-and-event name that
				// run bound.
				Object handler = lookupHandler(objectName, eventName);
				try {
					// The Java argument array becomes a Scheme list, so the handler receives each
					// event value as a separate parameter.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (PermissionException exception) {
					exception.printStackTrace();
					// A permission failure raised by the form's own PermissionNeeded event goes to
					// processException. Any other permission failure is reported through
					// PermissionDenied, along with the permission that was needed.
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
		Object[] handlerNameParts = new Object[4];
		handlerNameParts[0] = "any$";
		handlerNameParts[1] = getSimpleName(componentObject);
		handlerNameParts[2] = "$";
		handlerNameParts[3] = eventName;
		SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
		Object handler = lookupInFormEnvironment(handlerName);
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
	 * Null names become null strings before EventDispatcher.makeFullEventName combines them. An
	 * unbound name comes back as Boolean.FALSE from the one-argument lookup.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
	}

	/**
	 * Builds the screen from what run queued, in a fixed order: bind the form, register events,
	 * create components, create globals, force the after-creation items, apply property
	 * initializers, then call each component's Initialize. Containers must be bound before their
	 * children are created, and Initialize runs last, after every property has been applied.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			// If run throws an Exception, it is logged and reported, and $define carries on with
			// whatever had been queued.
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The form is bound under "Subject" before any component is created, because the
			// top-level components name SUBJECT as their container and are looked up here.
			Subject = this;
			addToFormEnvironment(SUBJECT, this);

			// Events are registered from the list as it stands, which is newest first.
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
				Object eventInfo = ((Pair) rest).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// The reversed component list is kept and walked three times, for creation,
				// property initializers and Initialize calls, each time in queue order.
				LList components = lists.reverse(components$Mnto$Mncreate);
				// *the-null-value* is consed onto the front of the unreversed global list, so
				// after the reversal below it is created after all of the screen's own globals.
				addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

				// Create every component inside its container and bind it to its field and name
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// The first element names the container. It must already be bound, either to
					// the form or to a component created earlier in this loop.
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Invoke.make builds an instance of the class named by the type string,
					// passing the container to its constructor.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// The field named after the component symbol receives the new object, and the
					// same object is then bound in the form environment under that symbol.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
				}

				LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
				for (Object rest = globalVars; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object varVal = ((Pair) rest).getCar();
					Object name = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					// The initializer is applied now and its value stored. For the p$ procedures,
					// that value is the ModuleMethod returned by the Deferred method.
					addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valThunk));
				}

				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
						rest = ((Pair) rest).getCdr()) {
					// Forcing each Promise runs its thunk. Here that applies the form properties
					// that run queued.
					misc.force(((Pair) rest).getCar());
				}

				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Components queued with Boolean.FALSE, namely the Web, ActivityStarter and
					// TinyDB components, have no property initializer.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}

				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// Each component is read back from its field by name and handed to
					// callInitialize.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError exception) {
				// Only a YailRuntimeError is reported here, and it stops the remaining steps. Any
				// other Throwable reaches the outer catch and is rethrown unchanged.
				processException(exception);
			}
		} catch (Throwable exception) {
			throw sneakyThrow(exception);
		}
	}

	/**
	 * Joins symbol names into one symbol: symbols a and b give ab. Names are gathered in reverse
	 * by prepending, then reversed in place before string-append. A non-Symbol element fails the
	 * cast and is rethrown unchanged.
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

	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module, then creates the frame and points it at this instance before any
	 * ModuleMethod is built, since each one is routed through that frame. The static thunk fields
	 * are reassigned on every construction.
	 */
	public Subject() {
		ModuleInfo.register(this);
		Subject$frame frame = new Subject$frame();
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
		initClassThunk = new ModuleMethod(frame, 19, null, 0);
		initSubjectThunk = new ModuleMethod(frame, 20, null, 0);
		initMobileThunk = new ModuleMethod(frame, 21, null, 0);
		initApiUrlThunk = new ModuleMethod(frame, 22, null, 0);
		initKindThunk = new ModuleMethod(frame, 23, null, 0);
		initNotesPathThunk = new ModuleMethod(frame, 24, null, 0);
		initMpPathThunk = new ModuleMethod(frame, 25, null, 0);
		initMpsPathThunk = new ModuleMethod(frame, 26, null, 0);
		showMessageThunk = new ModuleMethod(frame, 27, PROCEDURE_SHOW_MESSAGE, 4097);
		showMessageDeferredThunk = new ModuleMethod(frame, 28, null, 0);
		pickThunk = new ModuleMethod(frame, 29, PROCEDURE_PICK, 4097);
		pickDeferredThunk = new ModuleMethod(frame, 30, null, 0);
		initNotesNameThunk = new ModuleMethod(frame, 31, null, 0);
		fileNameThunk = new ModuleMethod(frame, 32, PROCEDURE_FILE_NAME, 4097);
		fileNameDeferredThunk = new ModuleMethod(frame, 33, null, 0);
		readyThunk = new ModuleMethod(frame, 34, PROCEDURE_READY, 4097);
		readyDeferredThunk = new ModuleMethod(frame, 35, null, 0);
		initMpNameThunk = new ModuleMethod(frame, 36, null, 0);
		saveTextThunk = new ModuleMethod(frame, 37, PROCEDURE_SAVE_TEXT, 4097);
		saveTextDeferredThunk = new ModuleMethod(frame, 38, null, 0);
		savedThunk = new ModuleMethod(frame, 39, PROCEDURE_SAVED, 4097);
		savedDeferredThunk = new ModuleMethod(frame, 40, null, 0);
		initMpsNameThunk = new ModuleMethod(frame, 41, null, 0);
		any$MakeroidCardView$Click = new ModuleMethod(frame, 42, ANY_MAKEROID_CARD_VIEW_CLICK, 8194);
		initFormPropertiesThunk = new ModuleMethod(frame, 43, null, 0);
		Subject$TitlebarBackButtonClicked = new ModuleMethod(frame, 44, SUBJECT_TITLEBAR_BACK_BUTTON_CLICKED, 0);
		Subject$ErrorOccurred = new ModuleMethod(frame, 45, SUBJECT_ERROR_OCCURRED, 16388);
		Subject$BackPressed = new ModuleMethod(frame, 46, SUBJECT_BACK_PRESSED, 0);
		Subject$Initialize = new ModuleMethod(frame, 47, SUBJECT_INITIALIZE, 0);
		initVaSubjectsThunk = new ModuleMethod(frame, 48, null, 0);
		initVaSubjectsDeferredThunk = new ModuleMethod(frame, 49, null, 0);
		initCardMathsThunk = new ModuleMethod(frame, 50, null, 0);
		initCardMathsDeferredThunk = new ModuleMethod(frame, 51, null, 0);
		initLabelMathsThunk = new ModuleMethod(frame, 52, null, 0);
		initLabelMathsDeferredThunk = new ModuleMethod(frame, 53, null, 0);
		initCardScienceThunk = new ModuleMethod(frame, 54, null, 0);
		initCardScienceDeferredThunk = new ModuleMethod(frame, 55, null, 0);
		initLabelScienceThunk = new ModuleMethod(frame, 56, null, 0);
		initLabelScienceDeferredThunk = new ModuleMethod(frame, 57, null, 0);
		initVaNotesThunk = new ModuleMethod(frame, 58, null, 0);
		initVaNotesDeferredThunk = new ModuleMethod(frame, 59, null, 0);
		initLabelNotesThunk = new ModuleMethod(frame, 60, null, 0);
		initLabelNotesDeferredThunk = new ModuleMethod(frame, 61, null, 0);
		initHaNotesThunk = new ModuleMethod(frame, 62, null, 0);
		initHaNotesDeferredThunk = new ModuleMethod(frame, 63, null, 0);
		initLabelNotesFileThunk = new ModuleMethod(frame, 64, null, 0);
		initLabelNotesFileDeferredThunk = new ModuleMethod(frame, 65, null, 0);
		initNotesPickerThunk = new ModuleMethod(frame, 66, null, 0);
		initNotesPickerDeferredThunk = new ModuleMethod(frame, 67, null, 0);
		NotesPicker$Click = new ModuleMethod(frame, 68, NOTES_PICKER_CLICK, 0);
		initSpaceNotesThunk = new ModuleMethod(frame, 69, null, 0);
		initSpaceNotesDeferredThunk = new ModuleMethod(frame, 70, null, 0);
		initButton1NotesThunk = new ModuleMethod(frame, 71, null, 0);
		initButton1NotesDeferredThunk = new ModuleMethod(frame, 72, null, 0);
		Button1_Notes$Click = new ModuleMethod(frame, 73, BUTTON1_NOTES_CLICK, 0);
		initFtp1NotesThunk = new ModuleMethod(frame, 74, null, 0);
		initFtp1NotesDeferredThunk = new ModuleMethod(frame, 75, null, 0);
		FTP1_Notes$ConnectError = new ModuleMethod(frame, 76, FTP1_NOTES_CONNECT_ERROR, 4097);
		FTP1_Notes$ConnectionStatus = new ModuleMethod(frame, 77, FTP1_NOTES_CONNECTION_STATUS, 4097);
		FTP1_Notes$UploadError = new ModuleMethod(frame, 78, FTP1_NOTES_UPLOAD_ERROR, 4097);
		FTP1_Notes$UploadDone = new ModuleMethod(frame, 79, FTP1_NOTES_UPLOAD_DONE, 0);
		initFtp2ModelPaperThunk = new ModuleMethod(frame, 80, null, 0);
		initFtp2ModelPaperDeferredThunk = new ModuleMethod(frame, 81, null, 0);
		FTP2_ModelPaper$ConnectError = new ModuleMethod(frame, 82, FTP2_MODEL_PAPER_CONNECT_ERROR, 4097);
		FTP2_ModelPaper$UploadError = new ModuleMethod(frame, 83, FTP2_MODEL_PAPER_UPLOAD_ERROR, 4097);
		FTP2_ModelPaper$ConnectionStatus = new ModuleMethod(frame, 84, FTP2_MODEL_PAPER_CONNECTION_STATUS, 4097);
		FTP2_ModelPaper$UploadDone = new ModuleMethod(frame, 85, FTP2_MODEL_PAPER_UPLOAD_DONE, 0);
		initFtp3MPSolutionThunk = new ModuleMethod(frame, 86, null, 0);
		initFtp3MPSolutionDeferredThunk = new ModuleMethod(frame, 87, null, 0);
		FTP3_MPSolution$ConnectError = new ModuleMethod(frame, 88, FTP3_MP_SOLUTION_CONNECT_ERROR, 4097);
		FTP3_MPSolution$UploadError = new ModuleMethod(frame, 89, FTP3_MP_SOLUTION_UPLOAD_ERROR, 4097);
		FTP3_MPSolution$ConnectionStatus = new ModuleMethod(frame, 90, FTP3_MP_SOLUTION_CONNECTION_STATUS, 4097);
		FTP3_MPSolution$UploadDone = new ModuleMethod(frame, 91, FTP3_MP_SOLUTION_UPLOAD_DONE, 0);
		Web1_NotesSave$GotText = new ModuleMethod(frame, 92, WEB1_NOTES_SAVE_GOT_TEXT, 16388);
		Web2_ModelPaperSave$GotText = new ModuleMethod(frame, 93, WEB2_MODEL_PAPER_SAVE_GOT_TEXT, 16388);
		Web3_MPSolutionSave$GotText = new ModuleMethod(frame, 94, WEB3_MP_SOLUTION_SAVE_GOT_TEXT, 16388);
		initVaMpThunk = new ModuleMethod(frame, 95, null, 0);
		initVaMpDeferredThunk = new ModuleMethod(frame, 96, null, 0);
		initLabelMpThunk = new ModuleMethod(frame, 97, null, 0);
		initLabelMpDeferredThunk = new ModuleMethod(frame, 98, null, 0);
		initHaMpThunk = new ModuleMethod(frame, 99, null, 0);
		initHaMpDeferredThunk = new ModuleMethod(frame, 100, null, 0);
		initLabelMPFileThunk = new ModuleMethod(frame, 101, null, 0);
		initLabelMPFileDeferredThunk = new ModuleMethod(frame, 102, null, 0);
		initMPPickerThunk = new ModuleMethod(frame, 103, null, 0);
		initMPPickerDeferredThunk = new ModuleMethod(frame, 104, null, 0);
		MPPicker$Click = new ModuleMethod(frame, 105, MP_PICKER_CLICK, 0);
		initSpaceMpThunk = new ModuleMethod(frame, 106, null, 0);
		initSpaceMpDeferredThunk = new ModuleMethod(frame, 107, null, 0);
		initButton1MpThunk = new ModuleMethod(frame, 108, null, 0);
		initButton1MpDeferredThunk = new ModuleMethod(frame, 109, null, 0);
		Button1_MP$Click = new ModuleMethod(frame, 110, BUTTON1_MP_CLICK, 0);
		initVaMpsThunk = new ModuleMethod(frame, 111, null, 0);
		initVaMpsDeferredThunk = new ModuleMethod(frame, 112, null, 0);
		initLabelMpsThunk = new ModuleMethod(frame, 113, null, 0);
		initLabelMpsDeferredThunk = new ModuleMethod(frame, 114, null, 0);
		initHaMpsThunk = new ModuleMethod(frame, 115, null, 0);
		initHaMpsDeferredThunk = new ModuleMethod(frame, 116, null, 0);
		initLabelMPSFileThunk = new ModuleMethod(frame, 117, null, 0);
		initLabelMPSFileDeferredThunk = new ModuleMethod(frame, 118, null, 0);
		initMPSPickerThunk = new ModuleMethod(frame, 119, null, 0);
		initMPSPickerDeferredThunk = new ModuleMethod(frame, 120, null, 0);
		MPSPicker$Click = new ModuleMethod(frame, 121, MPS_PICKER_CLICK, 0);
		initSpaceMpsThunk = new ModuleMethod(frame, 122, null, 0);
		initSpaceMpsDeferredThunk = new ModuleMethod(frame, 123, null, 0);
		initButton1MpsThunk = new ModuleMethod(frame, 124, null, 0);
		initButton1MpsDeferredThunk = new ModuleMethod(frame, 125, null, 0);
		Button1_MPS$Click = new ModuleMethod(frame, 126, BUTTON1_MPS_CLICK, 0);
		initBottomNavigation1Thunk = new ModuleMethod(frame, 127, null, 0);
		initBottomNavigation1DeferredThunk = new ModuleMethod(frame, 128, null, 0);
		Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 129, BOTTOM_NAVIGATION1_ITEM_SELECTED, 8194);
		Activity_Starter1$AfterActivity = new ModuleMethod(frame, 130, ACTIVITY_STARTER1_AFTER_ACTIVITY, 4097);
		initNotifier1Thunk = new ModuleMethod(frame, 131, null, 0);
		initNotifier1DeferredThunk = new ModuleMethod(frame, 132, null, 0);
	}

	/**
	 * The one-argument form returns Boolean.FALSE for an unbound name, which dispatchGenericEvent
	 * tests for before calling a handler.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Runs the module body with its output discarded by swapping the context's consumer for
	 * VoidConsumer. The saved consumer and any failure are then passed to ModuleBody.runCleanup.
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
	 * Lets the static initializer, processException, $define and symbolAppend rethrow any
	 * Throwable without declaring it. T is inferred as RuntimeException at each call, and the
	 * method never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
