// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

/**
 * A component of a form; the non-visible ones are made with the form as their container.
 */
public abstract class BaseComponent implements Component {
    protected final Form form;

    protected BaseComponent(Form form) {
        this.form = form;
    }

    @Override
    public Form form() {
        return form;
    }
}
