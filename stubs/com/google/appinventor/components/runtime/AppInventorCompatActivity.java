// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity every screen is.
 */
public class AppInventorCompatActivity extends Activity {
    /**
     * The generated screen asks for the classic look. This stand-in has only that look, so there is
     * nothing to switch.
     */
    public static void setClassicModeFromYail(boolean classic) {
    }
}
