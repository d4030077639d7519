// Stand-in for Kawa's kawa.lib.strings (see README): only what Screen1 and the stubs call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Scheme's string-append, as a method and as a procedure.
 */
public class strings extends ModuleBody {
    private static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }

    /**
     * A new string of the arguments' characters, in order.
     */
    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append((CharSequence) part);
        }
        return new FString(text);
    }
}
