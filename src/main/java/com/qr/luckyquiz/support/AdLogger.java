/*
 * Thin wrapper over android.util.Log in which each instance holds a tag and one static level gates
 * every instance at once. A message passes when the shared level's ordinal is at or below the
 * method's own level, so NONE silences every method.
 */
package com.qr.luckyquiz.support;

import android.util.Log;

/**
 * Logs under a class's tag, each line prefixed with its thread, when the shared level lets it
 * through.
 */
public class AdLogger {

    public enum Level { VERBOSE, DEBUG, INFO, WARN, ERROR, NONE }

    public static Level level = Level.DEBUG;

    public final String tag;

    public AdLogger(String tag) {
        this.tag = tag;
    }

    public static String prefix() {
        return "[" + Thread.currentThread().getName() + "] ";
    }

    public void debug(String message) {
        // With the default DEBUG, debug and every higher method print; setting level to WARN drops
        // both debug and log calls.
        if (level.ordinal() <= Level.DEBUG.ordinal()) {
            Log.d(tag, prefix() + message);
        }
    }

    public void log(String message) {
        if (level.ordinal() <= Level.INFO.ordinal()) {
            Log.i(tag, prefix() + message);
        }
    }

    public void warn(String message) {
        if (level.ordinal() <= Level.WARN.ordinal()) {
            Log.w(tag, prefix() + message);
        }
    }

    public void error(String message) {
        if (level.ordinal() <= Level.ERROR.ordinal()) {
            Log.e(tag, prefix() + message);
        }
    }
}
