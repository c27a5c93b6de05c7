/*
 * Holds one global mutable boolean flag, false until some code sets it.
 */
package com.qr.luckyquiz.tools;

import com.qr.luckyquiz.support.AdLogger;

public class FlagHolder {

    static {
        new AdLogger(FlagHolder.class.getSimpleName());
    }

    public static boolean enabled;
}
