// Stand-in for Kawa's gnu.mapping.Environment (see README): only what Screen1 and the stubs call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named table of bindings from symbols to values. A binding may hold null.
 */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /**
     * Creates a new, empty environment.
     */
    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    /**
     * Returns the bound value; an unbound symbol is an error.
     */
    public Object get(Symbol symbol) {
        if (!isBound(symbol)) {
            // This stub throws IllegalStateException, where Kawa throws its
            // UnboundLocationException.
            throw new IllegalStateException("unbound variable " + symbol + " in " + this);
        }
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
