/*
 * Consumer that caches each emitted string in AsyncStringLoader.cachedValue and then passes it to
 * the wrapped callback when one was supplied.
 */
package com.qr.luckyquiz.tools;

import android.webkit.ValueCallback;

import io.reactivex.functions.Consumer;

public final class ValueCallbackConsumer implements Consumer {

    public final ValueCallback callback;

    public ValueCallbackConsumer(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        String result = (String) value;
        AsyncStringLoader.cachedValue = result;

        if (callback != null) {
            callback.onReceiveValue(result);
        }
    }
}
