/*
 * Carries the result of a lottery draw, which Gson fills from the JSON key named in each
 * annotation.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, and keys
 * missing from the JSON stay zero. The key DrawVideoOrInsert must match that exact casing, unlike
 * the other snake_case keys.
 */
data class GetLotteryPrizeBean(
    @SerializedName("draw_diamond")
    var drawDiamond: Int = 0,
    @SerializedName("draw_gold")
    var drawGold: Int = 0,
    @SerializedName("is_double")
    var isDouble: Int = 0,
    @SerializedName("is_gift_box")
    var isGiftBox: Int = 0,
    @SerializedName("is_video")
    var isVideo: Int = 0,
    @SerializedName("lottery_num")
    var lotteryNum: Int = 0,
    @SerializedName("position")
    var position: Int = 0,
    @SerializedName("count_down")
    var count_down: Long = 0,
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("diamond")
    var diamond: Int = 0,
    @SerializedName("DrawVideoOrInsert")
    var drawVideoOrInsert: Int = 0
)
