package com.qr.luckyquiz.support

import com.google.android.material.shape.AppHelpers

/**
 * A failed request's result (a Throwable, or any reply that is not a BaseResponse) as a message.
 */
fun Any?.toErrorMessage(): String = AppHelpers.messageOf(this)
