package com.facebook.share;

/**
 * Stand-in for Facebook's Sharer.Result, under its obfuscated name a; its field a is the post id.
 */
public final class a {

    public final String a;

    public a(String a) {
        this.a = a;
    }
}
