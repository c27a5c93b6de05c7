package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The balances after a reward: they replace the stored ones.
 */
data class PrideBean(
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("diamond")
    var diamond: Int = 0
)
