// Stand-in for Kawa's kawa.standard.Scheme (see README): only what Screen1 and the stubs call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Scheme language and the standard procedures Screen1 calls: apply, the call of a procedure
 * value (applyToArgs) and the numeric &gt;.
 */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (applyToArgs proc arg ...) calls proc with the args.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /**
     * (apply proc arg ... list) calls proc with the args followed by the list's elements.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object element : (LList) args[args.length - 1]) {
                all.add(element);
            }
            return ((Procedure) args[0]).applyN(all.toArray());
        }
    };

    /**
     * (&gt; x y ...): #t when each number is greater than the next.
     */
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 1; i < args.length; i++) {
                // This compares as doubles, so different exact integers beyond 2^53 can compare as
                // equal, whereas Kawa's > compares exact numbers exactly.
                if (((Number) args[i - 1]).doubleValue() <= ((Number) args[i]).doubleValue()) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
