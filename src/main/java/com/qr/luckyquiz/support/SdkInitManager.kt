package com.qr.luckyquiz.support

/**
 * Ad SDK start-up: a failed start is passed on to an InitStatusListener.
 */
object SdkInitManager {

    interface InitStatusListener {
        fun onInitFail(msg: String)
    }
}
