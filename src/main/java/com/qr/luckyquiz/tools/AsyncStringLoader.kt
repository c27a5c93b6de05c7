/*
 * Fetches a string on the RxJava io scheduler and hands it to a ValueCallback on the Android main
 * thread.
 */
package com.qr.luckyquiz.tools

import android.annotation.SuppressLint
import android.webkit.ValueCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object AsyncStringLoader {
    @JvmField
    var cachedValue: String? = null

    // 在 IO 线程获取字符串值，并在主线程回调
    @SuppressLint("CheckResult")
    @JvmStatic
    fun fetchValue(callback: ValueCallback<String>) {
        // The subscription is not kept, so the work cannot be cancelled from here.
        Observable.create(SignatureSource.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ValueCallbackConsumer(callback))
    }
}
