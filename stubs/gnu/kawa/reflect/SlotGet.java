// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (see README): only what Screen1 and the stubs call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * {@link #field} is (field object name): the value of the object's public field of that name.
 */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    private SlotGet() {
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return args[0].getClass().getField(javaName(args[1])).get(args[0]);
    }

    /**
     * The Java name of a Scheme name: add-to-form-environment is add$Mnto$Mnform$Mnenvironment.
     */
    public static String javaName(Object schemeName) {
        StringBuilder name = new StringBuilder();
        for (char c : schemeName.toString().toCharArray()) {
            // Only - * ! and > are mangled; Kawa also mangles others such as ? < = and +, which
            // pass through unchanged here.
            int special = "-*!>".indexOf(c);
            name.append(special < 0 ? String.valueOf(c) : new String[] {"$Mn", "$St", "$Ex", "$Gr"}[special]);
        }
        return name.toString();
    }
}
