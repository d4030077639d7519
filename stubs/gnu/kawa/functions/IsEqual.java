// Stand-in for Kawa's gnu.kawa.functions.IsEqual (see README): only what Screen1 and the stubs call.
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Scheme's equal?: strings are equal when their characters are, whatever their classes.
 */
public class IsEqual {
    private IsEqual() {
    }

    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Lists compare by identity here, because Pair keeps Object.equals, while Kawa's equal?
        // compares lists element by element.
        return Objects.equals(a, b);
    }
}
