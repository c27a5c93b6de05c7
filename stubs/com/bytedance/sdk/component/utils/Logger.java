package com.bytedance.sdk.component.utils;

import android.util.Log;

/**
 * Stand-in for Pangle's SDK-internal logger: writes to the Android log.
 */
public final class Logger {

    private Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg, Throwable error) {
        Log.e(tag, msg, error);
    }
}
