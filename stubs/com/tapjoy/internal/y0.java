package com.tapjoy.internal;

/**
 * Stand-in for the Tapjoy SDK's internal implementation (not served), under its obfuscated name
 * y0: a is set once connect succeeds; c is the earned-currency listener, which nothing sets here.
 */
public class y0 {

    public boolean a;

    public Object c;
}
