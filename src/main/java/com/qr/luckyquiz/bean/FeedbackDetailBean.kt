package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * One feedback and its reply. Every property has a default, so Gson leaves absent keys empty.
 */
data class FeedbackDetailBean(
    @SerializedName("content")
    var content: String = "",
    @SerializedName("reply")
    var reply: String = "",
    @SerializedName("time")
    var time: String = "",
    @SerializedName("status")
    var status: Int = 0
)
