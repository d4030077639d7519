// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen, visible or not.
 */
public interface Component {
    /**
     * The form this component belongs to, whose dispatcher its events go through.
     */
    Form form();

    /**
     * Called by {@link Form#callInitialize} once every component has its designer properties.
     */
    default void initialize() {
    }
}
