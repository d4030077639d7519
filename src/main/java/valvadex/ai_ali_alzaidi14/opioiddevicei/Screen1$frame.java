/*
 * Routes every call of one of Screen1's procedure values to the Screen1 method or static lambda it
 * stands for, picked by the ModuleMethod's selector within the applyN that matches the call's
 * argument count. The no-argument event handlers and lambdas go through apply0, and the
 * form-environment, event-table and error helpers go through apply1, apply2 and apply4. One
 * selector may serve two counts: 5 takes one or two arguments. Cases that call instance methods
 * run on $main, which must be set first, while the static lambdas do not need it. Methods that
 * return nothing yield Values.empty, and arguments with a fixed Java type pass through cast, so a
 * mismatch surfaces as WrongType.
 */
package valvadex.ai_ali_alzaidi14.opioiddevicei;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame that Screen1's procedure values dispatch through: each ModuleMethod's selector names
 * the method or lambda of {@link #$main} to run, by its argument count.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen that the instance-method cases run on. Nothing in this class assigns it, so it
     * must be set before the first such call, or those cases throw NullPointerException.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Cases 18 to 79 and 82 to 85 are the procedures that take no arguments; 80 and 81 are
        // absent here because they take two and live in apply2.
        switch (method.selector) {
            case 18:
                return Screen1.lambda2();
            case 19:
                // $define has no result, so the procedure returns Values.empty, the zero-value
                // result, rather than null; the same holds for every void call below.
                $main.$define();
                return Values.empty;
            case 20:
                return Screen1.lambda3();
            case 21:
                return Screen1.lambda4();
            case 22:
                return Screen1.lambda5();
            case 23:
                return Screen1.lambda6();
            case 24:
                return Screen1.lambda7();
            case 25:
                return Screen1.lambda8();
            case 26:
                return Screen1.lambda9();
            case 27:
                return Screen1.lambda10();
            case 28:
                return Screen1.lambda11();
            case 29:
                // Component event handlers such as this one are instance methods on $main, while
                // the numbered lambdas are static and run even with $main unset.
                return $main.ListPicker1$BeforePicking();
            case 30:
                return $main.ListPicker1$AfterPicking();
            case 31:
                return Screen1.lambda12();
            case 32:
                return Screen1.lambda13();
            case 33:
                return Screen1.lambda14();
            case 34:
                return Screen1.lambda15();
            case 35:
                return Screen1.lambda16();
            case 36:
                return Screen1.lambda17();
            case 37:
                return Screen1.lambda18();
            case 38:
                return Screen1.lambda19();
            case 39:
                return Screen1.lambda20();
            case 40:
                return Screen1.lambda21();
            case 41:
                return Screen1.lambda22();
            case 42:
                return Screen1.lambda23();
            case 43:
                return Screen1.lambda24();
            case 44:
                return Screen1.lambda25();
            case 45:
                return Screen1.lambda26();
            case 46:
                return Screen1.lambda27();
            case 47:
                return Screen1.lambda28();
            case 48:
                return Screen1.lambda29();
            case 49:
                return Screen1.lambda30();
            case 50:
                return Screen1.lambda31();
            case 51:
                return Screen1.lambda32();
            case 52:
                return Screen1.lambda33();
            case 53:
                return Screen1.lambda34();
            case 54:
                return Screen1.lambda35();
            case 55:
                return Screen1.lambda36();
            case 56:
                return Screen1.lambda37();
            case 57:
                return Screen1.lambda38();
            case 58:
                return Screen1.lambda39();
            case 59:
                return Screen1.lambda40();
            case 60:
                return Screen1.lambda41();
            case 61:
                return $main.Switch1$Changed();
            case 62:
                return Screen1.lambda42();
            case 63:
                return Screen1.lambda43();
            case 64:
                return Screen1.lambda44();
            case 65:
                return Screen1.lambda45();
            case 66:
                return Screen1.lambda46();
            case 67:
                return Screen1.lambda47();
            case 68:
                return $main.NumberSaveButton$Click();
            case 69:
                return Screen1.lambda48();
            case 70:
                return Screen1.lambda49();
            case 71:
                return $main.CallButton$Click();
            case 72:
                return Screen1.lambda50();
            case 73:
                return Screen1.lambda51();
            case 74:
                return $main.ContactCentreCall$Click();
            case 75:
                return Screen1.lambda52();
            case 76:
                return Screen1.lambda53();
            case 77:
                return $main.Clock_Sensor$Timer();
            case 78:
                return Screen1.lambda54();
            case 79:
                return Screen1.lambda55();
            case 82:
                return Screen1.lambda56();
            case 83:
                return Screen1.lambda57();
            case 84:
                return Screen1.lambda58();
            case 85:
                return Screen1.lambda59();
            // A selector with no case here, such as one that needs arguments, is left to
            // ModuleBody's own handling.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Only selectors 1, 2, 3, 5, 7, 12, 13 and 14 take one argument; any other, for example 4
        // called with one argument, falls to the default.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                // Class.cast lets null through, so a null Bundle reaches onCreate; any other
                // non-Bundle becomes a WrongType naming onCreate and argument 1.
                $main.onCreate(cast(arg1, Bundle.class, "onCreate", 1));
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                // The one-argument form of lookup-in-form-environment; selector 5 also has a
                // two-argument form in apply2 that passes a second value along.
                return $main.lookupInFormEnvironment(cast(arg1, Symbol.class, "lookup-in-form-environment", 1));
            case 7:
                return $main.isBoundInFormEnvironment(cast(arg1, Symbol.class, "is-bound-in-form-environment", 1));
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                $main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment(cast(arg1, Symbol.class, "add-to-form-environment", 1), arg2);
                return Values.empty;
            case 5:
                // Selector 5 lands here when called with two arguments, so the same procedure
                // value works with one or two; its first argument must be a Symbol in both forms.
                return $main.lookupInFormEnvironment(cast(arg1, Symbol.class, "lookup-in-form-environment", 1), arg2);
            case 8:
                $main.addToGlobalVarEnvironment(cast(arg1, Symbol.class, "add-to-global-var-environment", 1), arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            // The PhoneCall1 events carry two event arguments, which is why they sit here and not
            // in apply0 with the other handlers.
            case 80:
                return $main.PhoneCall1$PhoneCallStarted(arg1, arg2);
            case 81:
                return $main.PhoneCall1$PhoneCallEnded(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // Each of the four arguments is cast to its Java type, the last to the Object[]
                // holding the event's own arguments; the boolean result is boxed as the
                // procedure's value.
                return $main.dispatchEvent(cast(arg1, Component.class, "dispatchEvent", 1),
                        cast(arg2, String.class, "dispatchEvent", 2), cast(arg3, String.class, "dispatchEvent", 3),
                        cast(arg4, Object[].class, "dispatchEvent", 4));
            case 16:
                $main.dispatchGenericEvent(cast(arg1, Component.class, "dispatchGenericEvent", 1),
                        cast(arg2, String.class, "dispatchGenericEvent", 2), arg3 != Boolean.FALSE,
                        cast(arg4, Object[].class, "dispatchGenericEvent", 4));
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * The argument as the parameter's type; one of another type is a WrongType naming the
     * procedure and the argument's position.
     */
    private static <T> T cast(Object arg, Class<T> type, String procedure, int position) {
        try {
            // Class.cast returns null for a null argument, so null never raises WrongType here.
            return type.cast(arg);
        } catch (ClassCastException e) {
            // The ClassCastException is kept as the cause, and position is the 1-based argument
            // number that the callers pass.
            throw new WrongType(e, procedure, position, arg);
        }
    }
}
