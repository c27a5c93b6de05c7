package com.facebook.internal;

import com.facebook.b0;

/**
 * Stand-in for Facebook's CallbackManagerImpl, under its obfuscated name v: the callback manager
 * ShareUtils creates.
 */
public final class v implements b0 {
}
