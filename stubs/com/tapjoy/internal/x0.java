package com.tapjoy.internal;

/**
 * Stand-in for the Tapjoy SDK's internal holder of its one implementation (not served), under its
 * obfuscated name x0.
 */
public final class x0 {

    public static y0 b = new y0();

    private x0() {
    }
}
