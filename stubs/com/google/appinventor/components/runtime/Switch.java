// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

/**
 * An on/off switch; every flick, either way, fires Changed.
 */
public class Switch extends TextComponent<android.widget.Switch> {
    public Switch(ViewContainer container) {
        super(container, new android.widget.Switch(container.form()));
        view.setOnCheckedChangeListener((button, on) -> EventDispatcher.dispatchEvent(this, "Changed"));
    }
}
