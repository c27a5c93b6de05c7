package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The scratch card screen's data: balances, scratches left, the prize image and the prize amounts
 * (draw1 to draw5 gold, draw6 money in gold), and the detail rows.
 */
data class ScratchBean(
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("diamond")
    var diamond: Int = 0,
    @SerializedName("num_today")
    var numToday: Int = 0,
    @SerializedName("num_all")
    var numAll: Int = 0,
    @SerializedName("image")
    var image: String = "",
    @SerializedName("draw1")
    var draw1: Int = 0,
    @SerializedName("draw2")
    var draw2: Int = 0,
    @SerializedName("draw3")
    var draw3: Int = 0,
    @SerializedName("draw4")
    var draw4: Int = 0,
    @SerializedName("draw5")
    var draw5: Int = 0,
    @SerializedName("draw6")
    var draw6: Int = 0,
    @SerializedName("item")
    var item: List<String> = emptyList(),
)
