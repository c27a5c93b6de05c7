/*
 * RxJava success callback; paired with ErrorConsumer under the same id, both outcomes reach
 * onAdResponse.
 */
package com.qr.luckyquiz.support

import io.reactivex.functions.Consumer

/**
 * Hands a request's reply to the RewardVideoAdManager, with the id of the request it answers.
 */
class SuccessConsumer(private val manager: RewardVideoAdManager, private val id: Int) : Consumer<Any> {
    override fun accept(result: Any) {
        manager.onAdResponse(id, result)
    }
}
