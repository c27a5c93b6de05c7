package com.facebook;

/**
 * Stand-in for Facebook's CallbackManager. ShareUtils only holds one, so it declares no method.
 */
public interface CallbackManager {
}
