// Stand-in for Kawa's kawa.standard.require (see README): only what Screen1 and the stubs call.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Finds modules by class name.
 */
public class require {
    private require() {
    }

    /**
     * The module's registered instance. Loading the class lets a module register itself; one that
     * does not is made with its no-argument constructor and registered.
     */
    public static Object find(String className) throws Exception {
        Class<?> type = Class.forName(className);
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            instance = type.getConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
