// Stand-in for Kawa's gnu.expr.ModuleInfo (see README): only what Screen1 and the stubs call.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The table of module instances, by class name.
 */
public final class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    private ModuleInfo() {
    }

    /**
     * Records the instance as its class's module; a later instance replaces an earlier one.
     */
    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /**
     * The registered instance of the named module class, or null.
     */
    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
