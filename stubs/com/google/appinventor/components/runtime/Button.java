// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

/**
 * A button; a tap fires Click.
 */
public class Button extends TextComponent<android.widget.Button> {
    public Button(ViewContainer container) {
        super(container, new android.widget.Button(container.form()));
        view.setOnClickListener(v -> click());
    }

    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
