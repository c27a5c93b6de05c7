package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The user's balances after a withdrawal.
 */
data class UserAccountNumBean(
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("diamond")
    var diamond: Int = 0
)
