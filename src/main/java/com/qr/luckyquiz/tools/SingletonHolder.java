package com.qr.luckyquiz.tools;

import io.reactivex.o;

/**
 * Holds no state; use INSTANCE rather than creating new copies.
 */
public final class SingletonHolder implements o {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
