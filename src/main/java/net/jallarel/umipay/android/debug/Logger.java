/*
 * Writes the SDK's messages to the Android log under one tag, at debug, info or error level.
 */
package net.jallarel.umipay.android.debug;

import android.util.Log;

/**
 * The platform SDK's log.
 */
public final class Logger {

    private static final String TAG = "Umipay";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    /**
     * String.valueOf turns a null message into "null", so an exception without a message still
     * logs with its stack trace.
     */
    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
