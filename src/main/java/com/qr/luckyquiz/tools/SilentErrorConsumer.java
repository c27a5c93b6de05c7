/*
 * RxJava consumer singleton that receives a Throwable and drops it, so an error routed here
 * produces no output.
 */
package com.qr.luckyquiz.tools;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumer implements Consumer {

    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
    }
}
