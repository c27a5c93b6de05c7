package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The balances after a reward: they replace the stored ones; drawGold is the gold it paid.
 */
data class PrideBean(
    @SerializedName("draw_gold")
    var drawGold: Int = 0,
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("diamond")
    var diamond: Int = 0
)
