// Stand-in for Kawa's gnu.lists.Pair (see README): only what Screen1 and the stubs call.
package gnu.lists;

/**
 * A cons cell. Its cdr is a list for a proper list, or any value for a dotted pair.
 */
public class Pair extends LList {
    /**
     * The car is fixed and equals is by identity, unlike Kawa's Pair.
     */
    private final Object car;
    private Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    void setCdr(Object cdr) {
        this.cdr = cdr;
    }
}
