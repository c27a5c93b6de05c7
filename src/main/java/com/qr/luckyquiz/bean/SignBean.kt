package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The sign screen's state: isSign is 0 while today is not signed yet. After a sign-in drawGold is
 * the day's reward and gold/diamond the new balances.
 */
data class SignBean(
    @SerializedName("is_sign")
    var isSign: Int = 0,
    @SerializedName("serial_days")
    var serialDays: Int = 0,
    @SerializedName("sign_tip")
    var signTip: String = "",
    @SerializedName("item")
    var item: List<Item> = emptyList(),
    @SerializedName("draw_gold")
    var drawGold: Int = 0,
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("diamond")
    var diamond: Int = 0
)
