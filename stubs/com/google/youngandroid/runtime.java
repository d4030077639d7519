// Stand-in for the builder's YAIL runtime (see README): only what Screen1 and the stubs call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The runtime that a generated screen's blocks run on. Components are named by symbol and looked
 * up in the current form's environment; properties and methods are called by name on the component,
 * with each value first coerced to the type the block gives ('text, 'number, 'boolean, 'list or
 * 'any). A value that cannot be coerced is a YailRuntimeError. Lists are Kawa lists.
 */
public class runtime extends ModuleBody implements Runnable {
    private static final runtime $instance = new runtime();

    /** Set by the companion host before a screen opens: anything but #f means live (repl) mode. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose blocks are running. */
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 2, "string-split", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item",
            8194);

    /** What coerce gives for a value that cannot have the type. */
    private static final Object NO = new Object();

    /** Components created in live mode, to be initialized by initRuntime. */
    private static final List<Object> createdInRepl = new ArrayList<>();

    private runtime() {
        ModuleInfo.register(this);
    }

    /**
     * The module's body, run by each screen that requires it: the screen being created becomes the
     * current form.
     */
    @Override
    public void run() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * make-yail-list, string-split (on a literal separator) and yail-list-get-item (1-based).
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                // The result is a plain Kawa list, where App Inventor's runtime makes a YailList
                // that starts with its list header.
                return LList.makeList(args, 0);
            case 2:
                return LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString()), -1), 0);
            case 3:
                return listItem((LList) args[0], ((Number) args[1]).intValue());
            default:
                return super.applyN(method, args);
        }
    }

    private static Object listItem(LList list, int index) {
        int position = 1;
        for (Object element : list) {
            if (position++ == index) {
                return element;
            }
        }
        throw new YailRuntimeError("Select list item: index " + index + " is out of range for a list of length "
                + list.size() + ": " + list, "Invalid list index");
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
            throws Throwable {
        Object[] coerced = coerceAll("set " + property, LList.list1(value), LList.list1(type));
        Invoke.invoke(lookupComponent(component), property.getName(), coerced);
        return Values.empty;
    }

    public static Object getProperty$1(Object component, Symbol property) throws Throwable {
        return sanitizeComponentData(Invoke.invoke(lookupComponent(component), property.getName(), new Object[0]));
    }

    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types)
            throws Throwable {
        Object[] coerced = coerceAll(method.getName(), args, types);
        return sanitizeComponentData(Invoke.invoke(lookupComponent(component), method.getName(), coerced));
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name)
            throws Throwable {
        return primitive.applyN(coerceAll(name, args, types));
    }

    /**
     * A component's Java data as blocks see it: collections become lists.
     */
    public static Object sanitizeComponentData(Object data) {
        // Only collections are converted, and only to plain Kawa lists; App Inventor's runtime
        // also turns maps into dictionaries.
        if (data instanceof Collection) {
            List<Object> elements = new ArrayList<>();
            for (Object element : (Collection<?>) data) {
                elements.add(sanitizeComponentData(element));
            }
            return LList.makeList(elements.toArray(), 0);
        }
        return data;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formProcedure("add-to-global-var-environment").apply2(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global-var-environment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formProcedure("add-to-form-environment").apply2(name, value);
        return Values.empty;
    }

    /**
     * Live mode: creates the component in its container at once, assigns it to the form's field
     * of its name, binds it, and runs its property thunk (#f: none). initRuntime initializes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object name,
            Object propertyThunk) throws Throwable {
        Object component = Invoke.make.apply2(className, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (propertyThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertyThunk);
        }
        createdInRepl.add(component);
        return Values.empty;
    }

    /**
     * Called at the end of a screen's run: initializes the components that live mode created.
     */
    public static void initRuntime() {
        for (Object component : createdInRepl) {
            ((Form) $Stthis$Mnform$St).callInitialize(component);
        }
        createdInRepl.clear();
    }

    /**
     * The component bound under the symbol in the current form's environment; the form's own name
     * gives the form. Anything that is not a symbol is taken as the component itself.
     */
    private static Object lookupComponent(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = formProcedure("lookup-in-form-environment").apply2(component, Boolean.FALSE);
        boolean isForm = found == Boolean.FALSE
                && component == SlotGet.field.apply2($Stthis$Mnform$St, "form-name-symbol");
        return isForm ? $Stthis$Mnform$St : found;
    }

    private static Procedure formProcedure(String name) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, name);
    }

    private static Object[] coerceAll(String operation, LList args, LList types) {
        Object[] coerced = new Object[args.size()];
        Iterator<Object> type = types.iterator();
        int i = 0;
        for (Object arg : args) {
            coerced[i] = coerce(arg, (Symbol) type.next());
            if (coerced[i++] == NO) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments " + args,
                        "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    /**
     * The value as the type, or NO. Text is made from numbers, booleans and lists too; a number
     * from text that reads as one.
     */
    private static Object coerce(Object value, Symbol type) {
        // Only these five types are checked and any other type, such as component, passes the
        // value through unchanged, where App Inventor's runtime coerces or rejects it.
        switch (type.getName()) {
            case "text":
                boolean shown = value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof LList;
                return shown ? value.toString() : NO;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? Double.valueOf(value.toString()) : NO;
                } catch (NumberFormatException e) {
                    return NO;
                }
            case "boolean":
                return value instanceof Boolean ? value : NO;
            case "list":
                return value instanceof LList ? value : NO;
            default:
                return value;
        }
    }
}
