// Stand-in for Kawa's gnu.mapping.Values (see README): only what Screen1 and the stubs call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * A result made of several values; {@link #empty} is the result of an expression with no value.
 */
public final class Values {
    public static final Values empty = new Values();

    private final Object[] values;

    private Values(Object... values) {
        this.values = values;
    }

    /**
     * Writes a result to the consumer, each value of a Values on its own.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                out.writeObject(each);
            }
        } else {
            out.writeObject(value);
        }
    }
}
