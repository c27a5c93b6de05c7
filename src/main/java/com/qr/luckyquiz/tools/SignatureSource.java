/*
 * Emits the app's signing hash as a one-shot Observable source. Each subscription recomputes the
 * hash with getSignature, stores it in AsyncStringLoader.cachedValue, and then emits exactly one
 * value and completes. A failed lookup therefore still emits the empty string rather than an
 * error.
 */
package com.qr.luckyquiz.tools;

import com.qr.luckyquiz.base.MyApplication;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Holds no state; use INSTANCE rather than creating new copies.
 */
public final class SignatureSource implements ObservableOnSubscribe<String> {

    public static final SignatureSource INSTANCE = new SignatureSource();

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        // AsyncStringLoader.fetchValue's source: the value is cached, then emitted.
        String value = SignatureUtilsKt.getSignature(MyApplication.getInstance());
        AsyncStringLoader.cachedValue = value;
        emitter.onNext(value);
        emitter.onComplete();
    }
}
