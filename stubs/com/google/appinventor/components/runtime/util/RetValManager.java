// Stand-in for the builder's companion channel (see README): it writes to the log instead.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Reports to the companion host, which is not part of this app; here the report goes to the log.
 */
public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
