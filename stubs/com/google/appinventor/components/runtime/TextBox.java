// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/**
 * A box the user types text into.
 */
public class TextBox extends TextComponent<EditText> {
    public TextBox(ViewContainer container) {
        super(container, new EditText(container.form()));
    }

    /**
     * Shown while the box is empty.
     */
    public void Hint(String hint) {
        view.setHint(hint);
    }
}
