/*
 * Shared RxJava consumer used as the onNext handler for report requests; it casts the emitted
 * value to BaseResponse and takes no further action.
 */
package com.qr.luckyquiz.tools;

import com.garrato.base.bean.BaseResponse;

import io.reactivex.functions.Consumer;

public final class BaseResponseConsumer implements Consumer {

    public static final BaseResponseConsumer INSTANCE = new BaseResponseConsumer();

    @Override
    public void accept(Object value) {
        BaseResponse response = (BaseResponse) value;
    }
}
