// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

/**
 * Runs the handlers of the events registered with {@link EventDispatcher}.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler of the component registered under that name for the event; true when it
     * ran to completion.
     */
    boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

    /**
     * Runs the handler shared by every component of the component's type, if there is one.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
