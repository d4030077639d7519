/*
 * Builds one screen that pairs with a Bluetooth device, shows heart rate, SpO2 and GPS position,
 * saves a typed emergency number and places test calls whose start and end drive a siren player.
 * run declares every global, form property, component and event handler. For each one it either
 * applies it at once, when the runtime's REPL flag is set, or queues it on the form's lists.
 * $define replays those queues in a fixed order: it registers events, forces the form properties,
 * creates components parent-first, evaluates globals, applies component properties and initializes
 * each component. After that, dispatchEvent routes each event to the handler bound under its
 * component$event symbol in the form environment, and Clock_Sensor's timer polls the Bluetooth
 * link on each tick.
 */
package valvadex.ai_ali_alzaidi14.opioiddevicei;

import android.graphics.Color;
import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so $define can call the no-argument run, which prepares the Kawa call
 * context before the declaration body in run(CallContext) executes. The public component fields
 * are filled by a reflective field set keyed by each component's symbol, so every field must keep
 * exactly the name of the component it holds.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Cleared by run and set to the live instance by $define once run returns, so it is null while
     * the declarations execute. Because it is static, constructing another Screen1 and defining it
     * replaces the reference.
     */
    public static Screen1 Screen1;
    /**
     * Procedure objects made in the constructor, each bound to that instance's frame with its own
     * index; run passes them to the runtime or the queues as value thunks and property thunks.
     * They are static, so every new Screen1 overwrites them all with procedures tied to the newest
     * frame.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn53 = null;
    static ModuleMethod lambda$Fn54 = null;
    static ModuleMethod lambda$Fn55 = null;
    static ModuleMethod lambda$Fn56 = null;
    static ModuleMethod lambda$Fn57 = null;
    static ModuleMethod lambda$Fn58 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants built once by the static block. The symbols name components, properties, methods,
     * handlers and coercion types, and they are passed to the runtime instead of plain strings.
     * The strings are class names and the numbers are property values.
     */
    static final SimpleSymbol Lit204;
    static final SimpleSymbol Lit203;
    static final SimpleSymbol Lit202;
    static final SimpleSymbol Lit201;
    static final SimpleSymbol Lit200;
    static final SimpleSymbol Lit199;
    static final SimpleSymbol Lit198;
    static final SimpleSymbol Lit197;
    static final SimpleSymbol Lit196;
    static final SimpleSymbol Lit195;
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final SimpleSymbol Lit191;
    static final FString Lit190;
    static final IntNum Lit189;
    static final SimpleSymbol Lit188;
    static final FString Lit187;
    static final FString Lit186;
    static final IntNum Lit185;
    static final SimpleSymbol Lit184;
    static final SimpleSymbol Lit183;
    static final FString Lit182;
    static final FString Lit181;
    static final FString Lit180;
    static final SimpleSymbol Lit179;
    static final SimpleSymbol Lit178;
    static final SimpleSymbol Lit177;
    static final SimpleSymbol Lit176;
    static final SimpleSymbol Lit175;
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final FString Lit172;
    static final FString Lit171;
    static final FString Lit170;
    static final IntNum Lit169;
    static final SimpleSymbol Lit168;
    static final FString Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit164;
    static final PairWithPosition Lit163;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit162;
    static final PairWithPosition Lit161;
    static final SimpleSymbol Lit160;
    static final PairWithPosition Lit159;
    static final IntNum Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final FString Lit154;
    static final IntNum Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final FString Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final IntNum Lit145;
    static final FString Lit144;
    static final IntNum Lit143;
    static final FString Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit138;
    static final FString Lit137;
    static final IntNum Lit136;
    static final FString Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final PairWithPosition Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final IntNum Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final SimpleSymbol Lit125;
    static final IntNum Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final IntNum Lit121;
    static final DFloNum Lit120;
    static final IntNum Lit119;
    static final FString Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final IntNum Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final FString Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final FString Lit96;
    static final IntNum Lit95;
    static final SimpleSymbol Lit94;
    static final FString Lit93;
    static final FString Lit92;
    static final SimpleSymbol Lit91;
    static final FString Lit90;
    static final FString Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final FString Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final FString Lit82;
    static final DFloNum Lit81;
    static final IntNum Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final FString Lit77;
    static final IntNum Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final DFloNum Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final FString Lit68;
    static final DFloNum Lit67;
    static final IntNum Lit66;
    static final SimpleSymbol Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final DFloNum Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final FString Lit58;
    static final DFloNum Lit57;
    static final IntNum Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final PairWithPosition Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final FString Lit39;
    static final SimpleSymbol Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final FString Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final FString Lit31;
    static final FString Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final IntNum Lit27;
    static final SimpleSymbol Lit26;
    static final IntNum Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final DFloNum Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final IntNum Lit17;
    static final SimpleSymbol Lit16;
    static final FString Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is set to null in run and assigned in $define from the object the
     * creation loop builds, then bound in the form environment under the same symbol.
     */
    public Label AppTitle;
    public BluetoothClient BluetoothClient1;
    public Button CallButton;
    public Label CallTitle;
    public Clock Clock_Sensor;
    public Clock Clock_notification;
    public Button ContactCentreCall;
    public Label FIll_1;
    public Label Fill2;
    public Label GPS_Title;
    public Label HeartRate;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Label Label4;
    public Label Latitude;
    public ListPicker ListPicker1;
    public LocationSensor LocationSensor1;
    public Label Longitude;
    public Button NumberSaveButton;
    public PhoneCall PhoneCall1;
    public Player Player1;
    public Label SpO2;
    public Switch Switch1;
    public TinyDB TinyDB1;
    public Label YourHeartRate;
    public Label YourLatitude;
    public Label YourLongitude;
    public Label YourSpO2;
    /**
     * Queue of four-item lists (container, class name, component name, property thunk or FALSE)
     * filled by addToComponents, newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs from addToEvents; $define hands each to EventDispatcher
     * without reversing, so registration runs in reverse declaration order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation; $define forces them in declaration order before
     * creating any component, so form properties are set first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Symbol table for the form itself, every component and every event handler; dispatchEvent,
     * lookupHandler and the creation loop in $define all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds each global's value once $define has run its thunk; run names it after the form with
     * -global-vars appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name thunk) lists from addToGlobalVars; $define evaluates them in declaration
     * order after all components exist.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Holds the typed emergency number; NumberSaveButton$Click and CallButton$Click read its Text,
     * and Switch1$Changed hides it.
     */
    public TextBox inputNumber;
    /**
     * Procedure objects that expose this instance's methods under Scheme names; run binds the
     * handler ones into the form environment, and dispatchEvent later applies them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod Switch1$Changed;
    public final ModuleMethod NumberSaveButton$Click;
    public final ModuleMethod CallButton$Click;
    public final ModuleMethod ContactCentreCall$Click;
    public final ModuleMethod Clock_Sensor$Timer;
    public final ModuleMethod PhoneCall1$PhoneCallStarted;
    public final ModuleMethod PhoneCall1$PhoneCallEnded;

    static {
        try {
            // readResolve returns the interned symbol for each name, so a symbol built here is the
            // same object as any other symbol with that name. Environment lookups by these symbols
            // then match the bindings made elsewhere.
            Lit204 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit203 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit202 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit201 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit200 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit199 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit198 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit197 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit196 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit195 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit194 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit191 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Fully qualified class names tell $define which component class to instantiate. Each
            // component has two equal strings, one used by the REPL branch of run and one by the
            // queued branch.
            Lit190 = new FString("com.google.appinventor.components.runtime.Clock");
            // TimerInterval for Clock_notification, applied by the lambda58 and lambda59 thunks.
            Lit189 = IntNum.make(5000);
            Lit188 = (SimpleSymbol) new SimpleSymbol("Clock_notification").readResolve();
            Lit187 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit186 = new FString("com.google.appinventor.components.runtime.Player");
            Lit185 = IntNum.make(30);
            Lit184 = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            Lit183 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit182 = new FString("com.google.appinventor.components.runtime.Player");
            Lit181 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit180 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit179 = (SimpleSymbol) new SimpleSymbol("PhoneCallEnded").readResolve();
            Lit178 = (SimpleSymbol) new SimpleSymbol("PhoneCall1$PhoneCallEnded").readResolve();
            Lit177 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            Lit176 = (SimpleSymbol) new SimpleSymbol("PhoneCallStarted").readResolve();
            Lit175 = (SimpleSymbol) new SimpleSymbol("PhoneCall1$PhoneCallStarted").readResolve();
            Lit174 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            Lit172 = new FString("com.google.appinventor.components.runtime.PhoneCall");
            Lit171 = new FString("com.google.appinventor.components.runtime.PhoneCall");
            Lit170 = new FString("com.google.appinventor.components.runtime.LocationSensor");
            Lit169 = IntNum.make(1000);
            Lit168 = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
            Lit167 = new FString("com.google.appinventor.components.runtime.LocationSensor");
            Lit166 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("Clock_Sensor$Timer").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument-type lists go alongside runtime calls, one element per argument, naming the
            // type that argument is coerced to. Here (list number) serves the two select-list-item
            // calls in Clock_Sensor$Timer.
            Lit164 = PairWithPosition.make(Lit43,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    1246204),
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    1246198);
            Lit163 = PairWithPosition.make(Lit43,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    1246045),
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    1246039);
            Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // (text text) for splitting g$input on the "|" separator in Clock_Sensor$Timer.
            Lit162 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    1245900),
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    1245894);
            // (number) for the single byte-count argument of BluetoothClient1.ReceiveText.
            Lit161 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    1245789);
            Lit160 = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            // (number number) for the > comparison of the available byte count with Lit158 (0).
            Lit159 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    1245581),
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    1245573);
            Lit158 = IntNum.make(0);
            Lit157 = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
            Lit154 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit153 = IntNum.make(100);
            Lit152 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("Clock_Sensor").readResolve();
            Lit150 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit149 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit148 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit147 = (SimpleSymbol) new SimpleSymbol("ContactCentreCall$Click").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("MakePhoneCall").readResolve();
            // Value given to PhoneCall1.PhoneNumber by ContactCentreCall$Click, coerced to text
            // there.
            Lit145 = IntNum.make(new int[]{1837684034, 1});
            Lit144 = new FString("com.google.appinventor.components.runtime.Button");
            // Colors are built from the ARGB int plus a zero high word. This keeps the IntNum
            // positive even though constants such as Color.RED are negative as Java ints. The
            // runtime then coerces it as a number.
            Lit143 = IntNum.make(new int[]{Color.RED, 0});
            Lit142 = new FString("com.google.appinventor.components.runtime.Button");
            Lit141 = (SimpleSymbol) new SimpleSymbol("CallButton$Click").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("MakePhoneCallDirect").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
            Lit138 = (SimpleSymbol) new SimpleSymbol("PhoneCall1").readResolve();
            Lit137 = new FString("com.google.appinventor.components.runtime.Button");
            Lit136 = IntNum.make(new int[]{Color.RED, 0});
            Lit135 = new FString("com.google.appinventor.components.runtime.Button");
            Lit134 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("NumberSaveButton$Click").readResolve();
            // (text any) for TinyDB1.StoreValue: the first argument is coerced to text, and the
            // second is passed unchanged.
            Lit132 = PairWithPosition.make(Lit6,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    1089682),
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    1089676);
            Lit131 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.Button");
            Lit128 = IntNum.make(new int[]{Color.LTGRAY, 0});
            Lit127 = new FString("com.google.appinventor.components.runtime.Button");
            Lit126 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit125 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit124 = IntNum.make(40);
            Lit123 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit122 = new FString("com.google.appinventor.components.runtime.Label");
            Lit121 = IntNum.make(50);
            Lit120 = DFloNum.make(20);
            Lit119 = IntNum.make(new int[]{Color.LTGRAY, 0});
            Lit118 = new FString("com.google.appinventor.components.runtime.Label");
            Lit117 = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("Switch1$Changed").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("ContactCentreCall").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("CallButton").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("NumberSaveButton").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("inputNumber").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("CallTitle").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.Switch");
            Lit108 = IntNum.make(new int[]{Color.GRAY, 0});
            Lit107 = (SimpleSymbol) new SimpleSymbol("Switch1").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.Switch");
            Lit105 = new FString("com.google.appinventor.components.runtime.Label");
            Lit104 = (SimpleSymbol) new SimpleSymbol("Fill2").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.Label");
            Lit102 = new FString("com.google.appinventor.components.runtime.Label");
            Lit101 = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Label");
            Lit99 = new FString("com.google.appinventor.components.runtime.Label");
            Lit98 = (SimpleSymbol) new SimpleSymbol("YourLatitude").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.Label");
            Lit96 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit95 = IntNum.make(new int[]{Color.CYAN, 0});
            Lit94 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit92 = new FString("com.google.appinventor.components.runtime.Label");
            Lit91 = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.Label");
            Lit89 = new FString("com.google.appinventor.components.runtime.Label");
            Lit88 = (SimpleSymbol) new SimpleSymbol("YourLongitude").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Label");
            Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit85 = IntNum.make(new int[]{Color.CYAN, 0});
            Lit84 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit82 = new FString("com.google.appinventor.components.runtime.Label");
            Lit81 = DFloNum.make(20);
            Lit80 = IntNum.make(new int[]{Color.CYAN, 0});
            Lit79 = (SimpleSymbol) new SimpleSymbol("GPS_Title").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Label");
            Lit77 = new FString("com.google.appinventor.components.runtime.Label");
            Lit76 = IntNum.make(10);
            Lit75 = (SimpleSymbol) new SimpleSymbol("FIll_1").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Label");
            Lit73 = new FString("com.google.appinventor.components.runtime.Label");
            Lit72 = DFloNum.make(20);
            Lit71 = IntNum.make(new int[]{Color.LTGRAY, 0});
            Lit70 = (SimpleSymbol) new SimpleSymbol("SpO2").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Label");
            Lit68 = new FString("com.google.appinventor.components.runtime.Label");
            Lit67 = DFloNum.make(20);
            Lit66 = IntNum.make(new int[]{Color.LTGRAY, 0});
            Lit65 = (SimpleSymbol) new SimpleSymbol("YourSpO2").readResolve();
            Lit64 = new FString("com.google.appinventor.components.runtime.Label");
            Lit63 = new FString("com.google.appinventor.components.runtime.Label");
            Lit62 = DFloNum.make(20);
            Lit61 = IntNum.make(new int[]{Color.LTGRAY, 0});
            Lit60 = (SimpleSymbol) new SimpleSymbol("HeartRate").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Label");
            Lit58 = new FString("com.google.appinventor.components.runtime.Label");
            Lit57 = DFloNum.make(20);
            Lit56 = IntNum.make(new int[]{Color.LTGRAY, 0});
            Lit55 = (SimpleSymbol) new SimpleSymbol("YourHeartRate").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = new FString("com.google.appinventor.components.runtime.Label");
            Lit52 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.Label");
            Lit50 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            // (text) for the single address argument that ListPicker1$AfterPicking passes to
            // BluetoothClient1.Connect.
            Lit48 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1585789519425_0.9380419275660031-0/youngandroidproject/../src/valvadex/ai_sample_user/opioiddevicei/Screen1.yail",
                    254118);
            Lit47 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit38 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit37 = IntNum.make(70);
            Lit36 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            Lit34 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit32 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit30 = new FString("com.google.appinventor.components.runtime.Label");
            // Width value shared by most components; the property thunks pass it with the number
            // coercion type.
            Lit29 = IntNum.make(-2);
            Lit28 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit27 = IntNum.make(new int[]{Color.WHITE, 0});
            Lit26 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit25 = IntNum.make(1);
            Lit24 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit22 = IntNum.make(2);
            Lit21 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit20 = DFloNum.make(31);
            Lit19 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            Lit17 = IntNum.make(new int[]{Color.DKGRAY, 0});
            Lit16 = (SimpleSymbol) new SimpleSymbol("AppTitle").readResolve();
            Lit15 = new FString("com.google.appinventor.components.runtime.Label");
            Lit14 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit8 = IntNum.make(new int[]{Color.BLUE, 0});
            Lit7 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Global names: g$input receives the raw Bluetooth text and g$list its "|"-separated
            // parts. Both are reset after each message in Clock_Sensor$Timer.
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$input").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$list").readResolve();
            // Global that $define adds itself after run's globals are queued, so after reversing
            // it is evaluated last.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Declares the whole screen. It first runs the runtime module, then resets the environments
     * and queues, then handles every global, form property, component and handler through a REPL
     * branch or a queued branch. Containers are declared before their children:
     * HorizontalArrangement1 before ListPicker1, and arrangements 2 and 3 before their labels.
     * $define depends on that order after reversing the queue.
     */
    public final void run(CallContext ctx) throws Throwable {
        // REPL-branch results are written to this consumer. The no-argument run swaps in a
        // VoidConsumer first, so those results are dropped.
        Consumer result = ctx.consumer;
        // require.find yields the loaded runtime module. Running it prepares the runtime
        // definitions that every later runtime call in this method needs, so it must come first.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments for each run. The form environment takes Lit0's text as its name, and
        // the global one takes that text plus -global-vars, giving Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars")
                .toString());
        // Stays null until $define sets it after run returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnable.run();
        // The REPL flag is treated as set whenever it is anything other than FALSE. In that case
        // g$list is bound in the current form at once to a new empty list. Otherwise its value
        // thunk is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        // g$input starts as the empty text in both branches; Clock_Sensor$Timer resets it to the
        // same value after every message.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, ""), result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn3);
        }
        // Form-level properties: AppName, background color, scrolling, JSON list display, sizing
        // and title. In queued mode they become a promise that $define forces before any component
        // exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "opioiddevicei", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Responsive", Lit6);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Screen1", Lit6), result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn4));
        }
        // Each component follows one pattern: clear its field, then either add it in the REPL now
        // or queue its container, class name, name and property thunk. AppTitle's container is
        // Lit0, the form itself.
        AppTitle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit16, lambda$Fn5), result);
        } else {
            addToComponents(Lit0, Lit30, Lit16, lambda$Fn6);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, lambda$Fn7), result);
        } else {
            addToComponents(Lit0, Lit33, Lit32, lambda$Fn8);
        }
        ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ListPicker1's container is HorizontalArrangement1 (Lit32). $define finds a container
            // by name when building the child, so HorizontalArrangement1 must be queued earlier.
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit34, Lit35, lambda$Fn9), result);
        } else {
            addToComponents(Lit32, Lit39, Lit35, lambda$Fn10);
        }
        // Each handler is bound under its component$event symbol, and then its event is registered
        // with EventDispatcher, either immediately or through the events queue. dispatchEvent
        // relies on both steps.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit44, ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(Lit44, ListPicker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "BeforePicking");
        } else {
            addToEvents(Lit35, Lit45);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit49, ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(Lit49, ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "AfterPicking");
        } else {
            addToEvents(Lit35, Lit50);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit51, Lit52, lambda$Fn11), result);
        } else {
            addToComponents(Lit32, Lit53, Lit52, lambda$Fn12);
        }
        YourHeartRate = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn13), result);
        } else {
            addToComponents(Lit0, Lit58, Lit55, lambda$Fn14);
        }
        HeartRate = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, lambda$Fn15), result);
        } else {
            addToComponents(Lit0, Lit63, Lit60, lambda$Fn16);
        }
        YourSpO2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit65, lambda$Fn17), result);
        } else {
            addToComponents(Lit0, Lit68, Lit65, lambda$Fn18);
        }
        SpO2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit70, lambda$Fn19), result);
        } else {
            addToComponents(Lit0, Lit73, Lit70, lambda$Fn20);
        }
        FIll_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, lambda$Fn21), result);
        } else {
            addToComponents(Lit0, Lit77, Lit75, lambda$Fn22);
        }
        GPS_Title = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit79, lambda$Fn23), result);
        } else {
            addToComponents(Lit0, Lit82, Lit79, lambda$Fn24);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, lambda$Fn25), result);
        } else {
            addToComponents(Lit0, Lit86, Lit84, lambda$Fn26);
        }
        YourLongitude = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit87, Lit88, lambda$Fn27), result);
        } else {
            addToComponents(Lit84, Lit89, Lit88, lambda$Fn28);
        }
        Longitude = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit90, Lit91, lambda$Fn29), result);
        } else {
            addToComponents(Lit84, Lit92, Lit91, lambda$Fn30);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit94, lambda$Fn31), result);
        } else {
            addToComponents(Lit0, Lit96, Lit94, lambda$Fn32);
        }
        YourLatitude = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit97, Lit98, lambda$Fn33), result);
        } else {
            addToComponents(Lit94, Lit99, Lit98, lambda$Fn34);
        }
        Latitude = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit100, Lit101, lambda$Fn35), result);
        } else {
            addToComponents(Lit94, Lit102, Lit101, lambda$Fn36);
        }
        Fill2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit104, lambda$Fn37), result);
        } else {
            addToComponents(Lit0, Lit105, Lit104, lambda$Fn38);
        }
        Switch1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, lambda$Fn39), result);
        } else {
            addToComponents(Lit0, Lit109, Lit107, lambda$Fn40);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit116, Switch1$Changed);
        } else {
            addToFormEnvironment(Lit116, Switch1$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Switch1",
                    "Changed");
        } else {
            addToEvents(Lit107, Lit117);
        }
        CallTitle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit110, lambda$Fn41), result);
        } else {
            addToComponents(Lit0, Lit122, Lit110, lambda$Fn42);
        }
        inputNumber = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit112, lambda$Fn43), result);
        } else {
            addToComponents(Lit0, Lit126, Lit112, lambda$Fn44);
        }
        NumberSaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit127, Lit113, lambda$Fn45), result);
        } else {
            addToComponents(Lit0, Lit129, Lit113, lambda$Fn46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit133, NumberSaveButton$Click);
        } else {
            addToFormEnvironment(Lit133, NumberSaveButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "NumberSaveButton", "Click");
        } else {
            addToEvents(Lit113, Lit134);
        }
        CallButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit114, lambda$Fn47), result);
        } else {
            addToComponents(Lit0, Lit137, Lit114, lambda$Fn48);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit141, CallButton$Click);
        } else {
            addToFormEnvironment(Lit141, CallButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CallButton", "Click");
        } else {
            addToEvents(Lit114, Lit134);
        }
        ContactCentreCall = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit115, lambda$Fn49), result);
        } else {
            addToComponents(Lit0, Lit144, Lit115, lambda$Fn50);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit147, ContactCentreCall$Click);
        } else {
            addToFormEnvironment(Lit147, ContactCentreCall$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ContactCentreCall", "Click");
        } else {
            addToEvents(Lit115, Lit134);
        }
        BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BluetoothClient1 has no property thunk. FALSE tells the property loop in $define to
            // skip it, while it is still created and initialized.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit41, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit149, Lit41, Boolean.FALSE);
        }
        Clock_Sensor = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock_Sensor gets a property thunk for its interval and, below, a Timer handler that
            // drives all sensor reading.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit150, Lit151, lambda$Fn51), result);
        } else {
            addToComponents(Lit0, Lit154, Lit151, lambda$Fn52);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit165, Clock_Sensor$Timer);
        } else {
            addToFormEnvironment(Lit165, Clock_Sensor$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Clock_Sensor", "Timer");
        } else {
            addToEvents(Lit151, Lit166);
        }
        LocationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // LocationSensor1 has no handler of its own; Clock_Sensor$Timer reads its Longitude
            // and Latitude on each tick.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit167, Lit155, lambda$Fn53), result);
        } else {
            addToComponents(Lit0, Lit170, Lit155, lambda$Fn54);
        }
        PhoneCall1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // PhoneCall1 has no properties; its two call events are bound below and drive Player1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit171, Lit138, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit172, Lit138, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit175, PhoneCall1$PhoneCallStarted);
        } else {
            addToFormEnvironment(Lit175, PhoneCall1$PhoneCallStarted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PhoneCall1", "PhoneCallStarted");
        } else {
            addToEvents(Lit138, Lit176);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit178, PhoneCall1$PhoneCallEnded);
        } else {
            addToFormEnvironment(Lit178, PhoneCall1$PhoneCallEnded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PhoneCall1", "PhoneCallEnded");
        } else {
            addToEvents(Lit138, Lit179);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit180, Lit130, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit181, Lit130, Boolean.FALSE);
        }
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Player1's thunk sets the siren asset and volume that the PhoneCall1 handlers start
            // and stop.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit182, Lit173, lambda$Fn55), result);
        } else {
            addToComponents(Lit0, Lit186, Lit173, lambda$Fn56);
        }
        Clock_notification = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit187, Lit188, lambda$Fn57), result);
        } else {
            addToComponents(Lit0, Lit190, Lit188, lambda$Fn58);
        }
        // Runs after all declarations and queue entries above are in place.
        runtime.initRuntime();
    }

    /**
     * Initial value of g$list: the make-a-list primitive called with no arguments and no types
     * returns a new empty YAIL list.
     */
    static Object lambda3() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Initial g$input, the same empty text that Clock_Sensor$Timer restores after each message.
     */
    static String lambda4() {
        return "";
    }

    /**
     * Form property thunk for the queued branch. It makes the same six settings that run makes
     * inline in REPL mode, and the Title setting comes last so its result is the return value.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "opioiddevicei", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Responsive", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Screen1", Lit6);
    }

    /**
     * AppTitle properties. The fourth argument of each call selects the coercion: colors, font
     * size, typeface, alignment and width are numbers, FontItalic is a boolean and the caption is
     * text.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit7, Lit17, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit18, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit19, Lit20, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit21, Lit22, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit23, "OP-Watch Companion APP", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit24, Lit25, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit26, Lit27, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit28, Lit29, Lit9);
    }

    /**
     * Same AppTitle settings as lambda6; run hands one thunk to the REPL branch and another to the
     * queued branch.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit7, Lit17, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit18, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit19, Lit20, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit21, Lit22, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit23, "OP-Watch Companion APP", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit24, Lit25, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit26, Lit27, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit28, Lit29, Lit9);
    }

    /**
     * HorizontalArrangement1 receives only a Width; its children, ListPicker1 and Label4, set
     * their own sizes.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit28, Lit29, Lit9);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit28, Lit29, Lit9);
    }

    /**
     * ListPicker1 uses Lit37 (70) for both Height and Width and shows the bluetoothlogo.png image,
     * so it appears as a square icon that the user taps to pair.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit38, "bluetoothlogo.png", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit28, Lit37, Lit9);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit38, "bluetoothlogo.png", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit28, Lit37, Lit9);
    }

    /**
     * Fills the picker just before it opens, so its entries are the devices BluetoothClient1
     * reports at that moment; the list coercion turns AddressesAndNames into Elements. setThisForm
     * comes first, as in every handler here, so runtime property access targets this form.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit40, runtime.getProperty$1(Lit41, Lit42), Lit43);
    }

    /**
     * Takes the picked Selection, coerces it to text per Lit48 and passes it as the address to
     * BluetoothClient1.Connect. Once that connection is up, Clock_Sensor$Timer starts reading.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit46,
                runtime.callComponentMethod(Lit41, Lit47, LList.list1(runtime.getProperty$1(Lit35, Lit46)), Lit48),
                Lit6);
    }

    /**
     * Label4 sits beside the picker in HorizontalArrangement1 and tells the user to touch the icon
     * to pair.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit18, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Touch icon on left hand side to pair.", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit24, Lit25, Lit9);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit18, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Touch icon on left hand side to pair.", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit24, Lit25, Lit9);
    }

    /**
     * YourHeartRate is a fixed caption; the value label HeartRate follows it on the form.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit7, Lit56, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit19, Lit57, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit23, "Your Heart Rate:", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit28, Lit29, Lit9);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit7, Lit56, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit19, Lit57, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit23, "Your Heart Rate:", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit28, Lit29, Lit9);
    }

    /**
     * HeartRate starts at the text 0.0 and is overwritten with the first "|"-separated field of
     * each message Clock_Sensor$Timer receives.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit7, Lit61, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit19, Lit62, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit23, "0.0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit28, Lit29, Lit9);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit7, Lit61, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit19, Lit62, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit23, "0.0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit28, Lit29, Lit9);
    }

    /**
     * YourSpO2 is a fixed caption above the SpO2 value label.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit65, Lit7, Lit66, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit19, Lit67, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit23, "Your SpO2:", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit28, Lit29, Lit9);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit65, Lit7, Lit66, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit19, Lit67, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit23, "Your SpO2:", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit28, Lit29, Lit9);
    }

    /**
     * SpO2 starts at 0.0; Clock_Sensor$Timer writes the second field of each message here.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit7, Lit71, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit19, Lit72, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit23, "0.0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit28, Lit29, Lit9);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit7, Lit71, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit19, Lit72, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit23, "0.0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit28, Lit29, Lit9);
    }

    /**
     * FIll_1 is a spacer with only a height of Lit76 (10) and a width, and no text.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit36, Lit76, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit28, Lit29, Lit9);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit36, Lit76, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit28, Lit29, Lit9);
    }

    /**
     * GPS_Title heads the two coordinate rows that follow it.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit7, Lit80, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit19, Lit81, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit23, "GPS Coordinates:", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit28, Lit29, Lit9);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit7, Lit80, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit19, Lit81, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit23, "GPS Coordinates:", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit28, Lit29, Lit9);
    }

    /**
     * HorizontalArrangement2 holds the YourLongitude caption and the Longitude value side by side.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit7, Lit85, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit28, Lit29, Lit9);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit7, Lit85, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit28, Lit29, Lit9);
    }

    /**
     * YourLongitude is the caption inside HorizontalArrangement2.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit23, "Your Longitude:", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit28, Lit29, Lit9);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit23, "Your Longitude:", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit28, Lit29, Lit9);
    }

    /**
     * Longitude gets only a width; its text comes from LocationSensor1 on every Clock_Sensor tick.
     */
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit28, Lit29, Lit9);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit28, Lit29, Lit9);
    }

    /**
     * HorizontalArrangement3 holds the latitude caption and value.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit7, Lit95, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit28, Lit29, Lit9);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit7, Lit95, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit28, Lit29, Lit9);
    }

    /**
     * YourLatitude is the caption inside HorizontalArrangement3.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit98, Lit23, "Your Latitude:", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit28, Lit29, Lit9);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit98, Lit23, "Your Latitude:", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit28, Lit29, Lit9);
    }

    /**
     * Latitude gets only a width; Clock_Sensor$Timer fills in its text.
     */
    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit28, Lit29, Lit9);
    }

    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit28, Lit29, Lit9);
    }

    /**
     * Fill2 is a spacer of the same height as FIll_1.
     */
    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit36, Lit76, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit28, Lit29, Lit9);
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit36, Lit76, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit28, Lit29, Lit9);
    }

    /**
     * Switch1 shows the premium-subscription caption; its Changed handler swaps the visible call
     * controls.
     */
    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit7, Lit108, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit23, "Flick Switch to Subscribe to Premium", Lit6);
    }

    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit7, Lit108, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit23, "Flick Switch to Subscribe to Premium", Lit6);
    }

    /**
     * Hides CallTitle, inputNumber, NumberSaveButton and CallButton, then shows ContactCentreCall,
     * whose thunk starts it hidden. After that, only the control-centre call button remains among
     * the call controls.
     */
    public Object Switch1$Changed() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit110, Lit111, Boolean.FALSE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit111, Boolean.FALSE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit111, Boolean.FALSE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit111, Boolean.FALSE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit111, Boolean.TRUE, Lit11);
    }

    /**
     * CallTitle is the instruction above inputNumber; Switch1$Changed hides it.
     */
    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit7, Lit119, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit19, Lit120, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit36, Lit121, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit23, "Store your emergency contact! Hit \"save\" when done.", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit28, Lit29, Lit9);
    }

    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit7, Lit119, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit19, Lit120, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit36, Lit121, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit23, "Store your emergency contact! Hit \"save\" when done.", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit28, Lit29, Lit9);
    }

    /**
     * The Hint text appears in inputNumber while it is empty; Height is Lit124 (40).
     */
    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit112, Lit36, Lit124, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit125, "Type in Emergency Contact Number", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit28, Lit29, Lit9);
    }

    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit112, Lit36, Lit124, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit125, "Type in Emergency Contact Number", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit24, Lit25, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit28, Lit29, Lit9);
    }

    /**
     * NumberSaveButton is the Save button whose Click stores the number.
     */
    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit7, Lit128, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit23, "Save", Lit6);
    }

    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit7, Lit128, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit23, "Save", Lit6);
    }

    /**
     * Calls TinyDB1.StoreValue with two arguments, both read from inputNumber's Text at click
     * time. Per Lit132, the first is coerced to text and the second passed unchanged.
     */
    public Object NumberSaveButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit130, Lit131,
                LList.list2(runtime.getProperty$1(Lit112, Lit23), runtime.getProperty$1(Lit112, Lit23)), Lit132);
    }

    /**
     * CallButton is red and labelled for a test call to the typed contact.
     */
    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit7, Lit136, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit23, "Test Call Emergency Contact", Lit6);
    }

    static Object lambda49() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit7, Lit136, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit23, "Test Call Emergency Contact", Lit6);
    }

    /**
     * PhoneNumber must be set from inputNumber before the call method runs, so the order of the
     * two statements matters; an empty box gives an empty PhoneNumber. MakePhoneCallDirect places
     * the call without opening the dialer, unlike the MakePhoneCall used by
     * ContactCentreCall$Click.
     */
    public Object CallButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit138, Lit139, runtime.getProperty$1(Lit112, Lit23), Lit6);
        return runtime.callComponentMethod(Lit138, Lit140, LList.Empty, LList.Empty);
    }

    /**
     * ContactCentreCall starts hidden through its Visible property; only Switch1$Changed makes it
     * visible.
     */
    static Object lambda50() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit7, Lit143, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit23, "Test Call to Control Centre", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit111, Boolean.FALSE, Lit11);
    }

    static Object lambda51() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit7, Lit143, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit23, "Test Call to Control Centre", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit111, Boolean.FALSE, Lit11);
    }

    /**
     * Sets PhoneNumber from the constant Lit145, coerced to text, and then opens the call through
     * MakePhoneCall.
     */
    public Object ContactCentreCall$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit138, Lit139, Lit145, Lit6);
        return runtime.callComponentMethod(Lit138, Lit146, LList.Empty, LList.Empty);
    }

    /**
     * Clock_Sensor ticks every Lit153 (100) milliseconds, which is how often Clock_Sensor$Timer
     * polls location and Bluetooth.
     */
    static Object lambda52() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit151, Lit152, Lit153, Lit9);
    }

    static Object lambda53() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit151, Lit152, Lit153, Lit9);
    }

    // Shows the location, then reads a "heartRate|spO2" message from the Bluetooth device when one is waiting.
    public Object Clock_Sensor$Timer() throws Throwable {
        runtime.setThisForm();
        // The location labels are refreshed on every tick, whether or not the Bluetooth link is
        // up; LocationSensor1's own TimeInterval limits how often the values behind them change.
        runtime.setAndCoerceProperty$Ex(Lit91, Lit23, runtime.getProperty$1(Lit155, Lit91), Lit6);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit23, runtime.getProperty$1(Lit155, Lit101), Lit6);
        Object result;
        // Reading only happens when BluetoothClient1 reports a connection and more than 0 bytes
        // are waiting. Both other paths return Values.empty and leave the labels and globals
        // untouched.
        if (runtime.getProperty$1(Lit41, Lit156) != Boolean.FALSE) {
            if (runtime.callYailPrimitive(Scheme.numGrt,
                    LList.list2(runtime.callComponentMethod(Lit41, Lit157, LList.Empty, LList.Empty), Lit158), Lit159,
                    ">") != Boolean.FALSE) {
                // ReceiveText is asked for exactly the byte count reported as available now, and
                // the text returned is stored in g$input.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
                        runtime.callComponentMethod(Lit41, Lit160,
                        LList.list1(runtime.callComponentMethod(Lit41, Lit157, LList.Empty, LList.Empty)), Lit161));
                // g$input is split on "|" into g$list; for received text 72|98 the list becomes
                // (72 98).
                runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                        runtime.callYailPrimitive(runtime.string$Mnsplit,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4,
                        runtime.$Stthe$Mnnull$Mnvalue$St), "|"), Lit162, "split"));
                // Item Lit25 (1) of the list goes to HeartRate and item Lit22 (2) goes to SpO2, so
                // for 72|98 the labels read 72 and 98.
                runtime.setAndCoerceProperty$Ex(Lit60, Lit23,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                        runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit163, "select list item"), Lit6);
                runtime.setAndCoerceProperty$Ex(Lit70, Lit23,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                        runtime.$Stthe$Mnnull$Mnvalue$St), Lit22), Lit164, "select list item"), Lit6);
                // Both globals are reset to their initial values, the empty text and a new empty
                // list, so the next message starts clean; the value of the last reset is returned.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "");
                result = runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
            } else {
                result = Values.empty;
            }
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * LocationSensor1 updates at most every Lit169 (1000) milliseconds, so about ten Clock_Sensor
     * ticks see the same coordinates.
     */
    static Object lambda54() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit155, Lit168, Lit169, Lit9);
    }

    static Object lambda55() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit155, Lit168, Lit169, Lit9);
    }

    /**
     * Starts Player1 when a call begins; together with PhoneCallEnded the siren plays for the
     * length of the call. Both arguments go through sanitizeComponentData before setThisForm.
     */
    public Object PhoneCall1$PhoneCallStarted(Object status, Object phoneNumber) throws Throwable {
        runtime.sanitizeComponentData(status);
        runtime.sanitizeComponentData(phoneNumber);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit173, Lit174, LList.Empty, LList.Empty);
    }

    /**
     * Stops Player1 when the call ends, pairing with the Start in PhoneCallStarted.
     */
    public Object PhoneCall1$PhoneCallEnded(Object status, Object phoneNumber) throws Throwable {
        runtime.sanitizeComponentData(status);
        runtime.sanitizeComponentData(phoneNumber);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit173, Lit177, LList.Empty, LList.Empty);
    }

    /**
     * Player1 plays the EmergencySirenSound.mp3 asset at Volume Lit185 (30).
     */
    static Object lambda56() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit173, Lit183, "EmergencySirenSound.mp3", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit173, Lit184, Lit185, Lit9);
    }

    static Object lambda57() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit173, Lit183, "EmergencySirenSound.mp3", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit173, Lit184, Lit185, Lit9);
    }

    /**
     * Clock_notification's interval is Lit189 (5000) milliseconds, set through its property thunk.
     */
    static Object lambda58() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit188, Lit152, Lit189, Lit9);
    }

    static Object lambda59() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit188, Lit152, Lit189, Lit9);
    }

    /**
     * Gives the class name without its package (Button, for example), which forms the middle of
     * any$ handler names. object must not be null.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate so that it is already in effect while the form
     * builds itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Receives the log text built by the two add-to-environment methods and by the failure paths;
     * its body is empty.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * A later binding of the same symbol replaces the earlier one, so the last handler or
     * component bound under a name wins.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is still null, before run, or when the name is
     * unbound, so callers can test for the default instead of catching an error.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null guard, so it must only be called after run
     * has created form$Mnenvironment, as dispatchEvent's callers are.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Values come from running each global's thunk in $define; a repeated name replaces the
     * earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the queue holds the newest entry first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item list. $define reverses the queue to restore declaration order and reads
     * the items by position with car, cadr, caddr and cadddr, so the order of these four must not
     * change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object propertyThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, propertyThunk),
                this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk); the thunk is not run here, only later in $define.
     */
    public void addToGlobalVars(Object varName, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise; $define reverses the list and forces each promise once.
     */
    public void addToFormDoAfterCreation(Object promise) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's text to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through Kawa's named-part call of getMessage and shows it in
     * an alert whose button text is End Application. The title is the error type for a
     * YailRuntimeError and Runtime Error otherwise. Any failure while doing this is rethrown
     * unchanged.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles one event: it checks that the registered name still belongs to this form and to the
     * firing component, finds the handler and applies it to the event arguments. It returns true
     * only when the handler ran without throwing; every failure is reported and yields false.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // The name can be bound to an object other than the component that fired; the event is
            // then declined and false returned.
            if (lookupInFormEnvironment(registeredSymbol) != component) {
                return false;
            }
            // For example, a Click from CallButton finds the handler that run bound under
            // CallButton$Click.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The argument array, taken from index 0, becomes a list applied as the handler's
                // arguments; the call handlers receive status and phone number this way.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    return false;
                }
                processException(exception);
                return false;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        } else {
            // The name is no longer bound in this form, so the registration is removed and later
            // events for it are not delivered here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
    }

    /**
     * Looks for a catch-all handler named any$ plus the class name plus $ plus the event, such as
     * any$Button$Click for a button click. It is applied to the component, TRUE or FALSE for
     * notAlreadyHandled, and then the event arguments. An unbound name yields FALSE and nothing
     * runs. Failures are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    return;
                }
                processException(exception);
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null names stay null before EventDispatcher.makeFullEventName builds the handler name; the
     * result is interned as a symbol and looked up with FALSE as the default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live form from run's queues in a fixed order: events, form-property promises,
     * component objects, globals, component properties and then component initialization.
     * Components are created before globals and properties so that both can refer to any
     * component.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, because run's declarations and the
            // later applies go through Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown, but setup still continues with
                // whatever had been queued by then.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under its own name so that components whose container is Lit0 find
            // it in the creation loop.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            Pair pair;
            // Each queued (component . event) pair is converted to strings and registered, so
            // dispatchEvent will receive that event.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = pair.getCdr()) {
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // The queue was built by prepending, so it reads (ListPicker1
                // HorizontalArrangement1 AppTitle ...) and so on. Reversing restores AppTitle,
                // HorizontalArrangement1, ListPicker1, which puts each container before its
                // children.
                LList components = lists.reverse(components$Mnto$Mncreate);
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair thunkPair;
                // Forcing the after-creation promises applies the form properties before any
                // component exists.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                // For each component, the container is looked up by name, the class is
                // instantiated with the container as its argument, and the object is stored in the
                // same-named field. The object is then bound in the form environment, which is
                // what lets later children in the list find it as their container.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // The queue is reversed for declaration order, so g$list and g$input are evaluated
                // first and the global added by $define comes last.
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object vars = varValPairs; vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk runs now, after every component exists, and its result becomes
                    // the global's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                // Property thunks run in creation order; FALSE entries, such as the one for
                // BluetoothClient1, are skipped.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Each component is initialized last, fetched back from its field by name.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins symbols into one interned symbol: for the symbols Screen1 and -x it yields Screen1-x.
     * It collects their names by prepending, reverses that list in place to restore argument order
     * and then applies string-append. A non-symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and creates one frame pointing back to this instance. Every procedure
     * object is built on that frame with a distinct index, a name (handlers reuse their
     * component$event symbols) and an arity value.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Kawa packs the minimum arity into the low 12 bits of the last argument and the maximum
        // above them. 4097 is exactly one argument, 8194 two and 16388 four, while 8193 allows one
        // or two, matching the two lookupInFormEnvironment overloads.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit191, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit192, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit193, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit194, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit195, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit196, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit197, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit198, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit199, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit200, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit201, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit202, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit203, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit204, 8194);
        // A thunk with no arguments and no name, tagged with a source-location property.
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime5921497437080974211.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        ListPicker1$BeforePicking = new ModuleMethod(frame, 29, Lit44, 0);
        ListPicker1$AfterPicking = new ModuleMethod(frame, 30, Lit49, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
        Switch1$Changed = new ModuleMethod(frame, 61, Lit116, 0);
        lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
        NumberSaveButton$Click = new ModuleMethod(frame, 68, Lit133, 0);
        lambda$Fn47 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 70, null, 0);
        CallButton$Click = new ModuleMethod(frame, 71, Lit141, 0);
        lambda$Fn49 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 73, null, 0);
        ContactCentreCall$Click = new ModuleMethod(frame, 74, Lit147, 0);
        lambda$Fn51 = new ModuleMethod(frame, 75, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 76, null, 0);
        Clock_Sensor$Timer = new ModuleMethod(frame, 77, Lit165, 0);
        lambda$Fn53 = new ModuleMethod(frame, 78, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 79, null, 0);
        PhoneCall1$PhoneCallStarted = new ModuleMethod(frame, 80, Lit175, 8194);
        PhoneCall1$PhoneCallEnded = new ModuleMethod(frame, 81, Lit178, 8194);
        lambda$Fn55 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn56 = new ModuleMethod(frame, 83, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 84, null, 0);
        lambda$Fn58 = new ModuleMethod(frame, 85, null, 0);
    }

    /**
     * Single-argument form with FALSE as the default; dispatchEvent and the creation loop rely on
     * FALSE for unbound names.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the declarations with output sent to a VoidConsumer. Any throwable is caught so that
     * ModuleBody.runCleanup always gets the saved consumer together with that failure or null.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run(instance);
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Casting to the generic T lets a checked throwable leave without a throws clause. Returning
     * RuntimeException lets callers write throw rethrow(x), so the compiler treats that path as
     * ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
