package com.facebook.internal;

import com.facebook.CallbackManager;

/**
 * Stand-in for Facebook's CallbackManagerImpl: the callback manager ShareUtils creates.
 */
public final class CallbackManagerImpl implements CallbackManager {
}
