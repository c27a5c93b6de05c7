package com.facebook;

/**
 * Stand-in for Facebook's FacebookException, under its obfuscated name g0.
 */
public class g0 extends RuntimeException {
}
