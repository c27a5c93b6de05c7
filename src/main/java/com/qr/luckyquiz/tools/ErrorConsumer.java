/*
 * Shared RxJava consumer used as the onError handler for report requests; it casts the value to
 * Throwable and does nothing more.
 */
package com.qr.luckyquiz.tools;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
    }
}
