// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Text on the screen.
 */
public class Label extends TextComponent<TextView> {
    public Label(ViewContainer container) {
        super(container, new TextView(container.form()));
    }
}
