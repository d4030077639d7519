// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.content.Context;

/**
 * A store that keeps values on the phone across runs, in the app's SharedPreferences under the
 * namespace TinyDB1. Values are kept as their text.
 */
public class TinyDB extends BaseComponent {
    private static final String NAMESPACE = "TinyDB1";

    public TinyDB(Form form) {
        super(form);
    }

    public void StoreValue(String tag, Object value) {
        // Stores plain text, whereas App Inventor's TinyDB stores each value as JSON.
        form.getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE).edit().putString(tag, String.valueOf(value)).apply();
    }
}
