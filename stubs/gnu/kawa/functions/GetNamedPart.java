// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (see README): only what Screen1 and the stubs call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Procedure;

/**
 * {@link #getNamedPart} is object:name. It gives the object's public field of that name, or else
 * a procedure that calls the object's method of that name with its arguments.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart() {
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object target = args[0];
        String name = SlotGet.javaName(args[1]);
        try {
            return target.getClass().getField(name).get(target);
        } catch (NoSuchFieldException e) {
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.invoke(target, name, methodArgs);
                }
            };
        }
    }
}
