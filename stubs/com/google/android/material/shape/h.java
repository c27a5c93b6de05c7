package com.google.android.material.shape;

/**
 * Stand-in for the app's own helper class that the release build merged into this package under
 * the name h: static helpers and binding adapters, kept under the names the code calls.
 */
public final class h {

    private h() {
    }

    /**
     * A failed request's result (a Throwable, or anything else) as a message.
     */
    public static String x0(Object result) {
        if (result instanceof Throwable) {
            Throwable throwable = (Throwable) result;
            return throwable.getMessage() != null ? throwable.getMessage() : throwable.getClass().getSimpleName();
        }
        return String.valueOf(result);
    }
}
