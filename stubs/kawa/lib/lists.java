// Stand-in for Kawa's kawa.lib.lists (see README): only what Screen1 and the stubs call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * Scheme's list procedures: cons, reverse and the car/cdr family.
 */
public class lists extends ModuleBody {
    private static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    /**
     * Takes the car after selector - 2 cdrs, or the cdr for selector 2.
     */
    @Override
    public Object apply1(ModuleMethod method, Object list) throws Throwable {
        // An argument that is not a pair fails here with a ClassCastException, whereas Kawa's car
        // and cdr report it as a WrongType.
        if (method.selector == 2) {
            return ((Pair) list).getCdr();
        }
        for (int i = 2; i < method.selector; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /**
     * A new list with the elements in reverse order.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object element : list) {
            reversed = cons(element, reversed);
        }
        return reversed;
    }
}
