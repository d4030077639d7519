// Stand-in for Kawa's gnu.expr.Language (see README): only what Screen1 and the stubs call.
package gnu.expr;

/**
 * A programming language whose rules the runtime follows. Only Scheme exists here.
 */
public abstract class Language {
    private static Language current;

    /**
     * Makes the language the default for the rest of the program.
     */
    public static void setDefaults(Language language) {
        // This stub only stores the language, while Kawa also makes the language's environment
        // current.
        current = language;
    }
}
