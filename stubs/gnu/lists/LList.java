// Stand-in for Kawa's gnu.lists.LList (see README): only what Screen1 and the stubs call.
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A Scheme list: either {@link #Empty} or a {@link Pair}. Iterating walks the cars of a proper
 * list. Displayed as (a b c).
 */
public class LList implements Iterable<Object> {
    /**
     * This LList is only Iterable, where Kawa's LList is a java.util.List, so get, contains and
     * equals by contents are not available here.
     */
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    /**
     * A list of the array's elements from start on.
     */
    public static LList makeList(Object[] values, int start) {
        LList list = Empty;
        for (int i = values.length; --i >= start; ) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    /**
     * Reverses a proper list by relinking its pairs; the argument is used up.
     */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    public int size() {
        int size = 0;
        for (Object ignored : this) {
            size++;
        }
        return size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest instanceof Pair;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                return pair.getCar();
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        Object rest = this;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            text.append(text.length() > 1 ? " " : "").append(pair.getCar());
            rest = pair.getCdr();
        }
        if (rest != Empty) {
            text.append(" . ").append(rest);
        }
        return text.append(')').toString();
    }
}
