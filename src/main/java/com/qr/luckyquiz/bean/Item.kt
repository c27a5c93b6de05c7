package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * One day of the sign strip.
 */
data class Item(
    @SerializedName("day")
    var day: Int = 0,
    @SerializedName("reward_amount")
    var rewardAmount: Int = 0,
    @SerializedName("is_sign")
    var isSign: Boolean = false
)
