/*
 * Sends error and info messages to the Android log, all under the tag "KnLog".
 */
package com.priteria.proxy.util;

import android.util.Log;

public final class KnLog {

    private static final String TAG = "KnLog";

    private KnLog() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
