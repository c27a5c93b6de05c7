/*
 * RxJava error callback that routes a failed request to onAdResponse under the same id its success
 * would use.
 */
package com.qr.luckyquiz.support

import io.reactivex.functions.Consumer

/**
 * Hands a request's failure to the RewardVideoAdManager; a failed ad fetch falls back to the
 * guaranteed ad there.
 */
class ErrorConsumer(private val manager: RewardVideoAdManager, private val id: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        manager.onAdResponse(id, error)
    }
}
