package com.tapjoy;

import android.util.Log;

/**
 * Stand-in for Tapjoy's TapjoyLog (not served): info and warning lines go to the log.
 */
public final class TapjoyLog {

    private TapjoyLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
