package com.tapjoy;

import android.util.Log;

/**
 * Stand-in for Tapjoy's TapjoyLog (not served), under its obfuscated name n0.
 */
public final class n0 {

    private n0() {
    }

    /** Logs the message at the android.util.Log level given (4 info, 5 warn). */
    public static void a(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
