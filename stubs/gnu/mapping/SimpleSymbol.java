// Stand-in for Kawa's gnu.mapping.SimpleSymbol (see README): only what Screen1 and the stubs call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol with no namespace. Interned through readResolve, so one name gives one instance and
 * symbols can be compared and hashed by identity.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Returns the interned symbol of this name, which is this one when it is the first.
     */
    public Object readResolve() {
        return TABLE.computeIfAbsent(getName(), name -> this);
    }
}
