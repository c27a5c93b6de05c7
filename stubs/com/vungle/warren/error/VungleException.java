package com.vungle.warren.error;

/**
 * Stand-in for Vungle's error: an exception with a code.
 */
public class VungleException extends Exception {

    /** The code of a load for a placement the SDK does not know, such as an empty one. */
    public static final int PLACEMENT_NOT_FOUND = 13;

    private final int exceptionCode;

    public VungleException(int exceptionCode) {
        super("Vungle error " + exceptionCode);
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
