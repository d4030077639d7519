// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (see README): only what Screen1 and the stubs call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * {@link #set$Mnfield$Ex} is (set-field! object name value): assigns the object's public field of
 * that name.
 */
public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    private SlotSet() {
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // The value is assigned without conversion, where Kawa coerces it to the field's type.
        args[0].getClass().getField(SlotGet.javaName(args[1])).set(args[0], args[2]);
        return null;
    }
}
