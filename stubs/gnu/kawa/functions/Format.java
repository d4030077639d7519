// Stand-in for Kawa's gnu.kawa.functions.Format (see README): only what Screen1 and the stubs call.
package gnu.kawa.functions;

/**
 * Scheme's format, with the ~A directive (each argument displayed in turn).
 */
public class Format {
    private Format() {
    }

    /**
     * args[0] is the format string and the rest its arguments; column is where output starts.
     */
    public static String formatToString(int column, Object... args) {
        // The column is ignored and only uppercase ~A is read; Kawa's format also takes ~a, ~S, ~%
        // and the other directives.
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i) && next < args.length) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
