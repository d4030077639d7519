// Stand-in for Kawa's gnu.kawa.reflect.Invoke (see README): only what Screen1 and the stubs call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Java interop by reflection. {@link #make} is (make class arg ...): it builds an instance of the
 * class, given as a Class or by name. {@link #invoke} calls a public method by name. Arguments are
 * converted to the parameter types (any Number to a primitive number, any CharSequence to a
 * String); the first member whose parameters accept them is used. What the member throws is
 * rethrown as it is.
 */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    /** What convert gives for a value that the parameter type does not accept. */
    private static final Object NO = new Object();

    private Invoke() {
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        // Constructors here, and methods in invoke, are tried in the order reflection lists them
        // and the first that accepts the arguments wins; Kawa picks the most specific applicable
        // member, so overloads can resolve differently.
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] converted = convertAll(constructor, rest);
            if (converted != null) {
                return call(constructor, null, converted);
            }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + rest.length
                + " such arguments");
    }

    /**
     * Calls the target's public method of that name that accepts the arguments.
     */
    public static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convertAll(method, args) : null;
            if (converted != null) {
                return call(method, target, converted);
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes "
                + args.length + " such arguments");
    }

    /**
     * Native reflection boxes a boolean result as a new Boolean, so it is turned back into #t or
     * #f, which callers compare by identity.
     */
    private static Object call(Executable member, Object target, Object[] args) throws Throwable {
        try {
            Object result = member instanceof Method ? ((Method) member).invoke(target, args)
                    : ((Constructor<?>) member).newInstance(args);
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object[] convertAll(Executable member, Object[] args) {
        Class<?>[] types = member.getParameterTypes();
        // A varargs member matches only when its trailing array is passed as one argument; Kawa
        // also accepts the variable arguments spread out.
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
            if (converted[i] == NO) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Object value, Class<?> type) {
        if (type.isPrimitive() && value instanceof Number) {
            Number number = (Number) value;
            // Byte and short parameters fall through every branch and reject every value, as do
            // char ones, where Kawa converts numbers to byte and short.
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        } else if (type == boolean.class && value instanceof Boolean) {
            return value;
        } else if (type == String.class && value instanceof CharSequence) {
            return value.toString();
        } else if (!type.isPrimitive() && (value == null || type.isInstance(value))) {
            return value;
        }
        return NO;
    }
}
