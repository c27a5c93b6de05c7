package com.tapjoy;

/**
 * Stand-in for Tapjoy's TJError (not served), under its obfuscated name o: a is the message.
 */
public class o {

    public final String a;

    public o(String message) {
        this.a = message;
    }
}
