package com.facebook;

/**
 * Stand-in for Facebook's CallbackManager, under its obfuscated name b0. ShareUtils only holds one,
 * so it declares no method.
 */
public interface b0 {
}
