package com.tapjoy;

/**
 * Stand-in for Tapjoy's TJError (not served): message is the error's text.
 */
public class TJError {

    /**
     * No code field, unlike Tapjoy's TJError.
     */
    public final String message;

    public TJError(String message) {
        this.message = message;
    }
}
