/*
 * Holds one entry's avatar, nickname and three integer invite fields, mapped by Gson from JSON
 * keys; missing keys keep their defaults through Kotlin's no-arg constructor.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

data class InventBeanItem(
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("invite_diamond_parent")
    var inviteDiamondParent: Int = 0,
    @SerializedName("invite_gold_parent")
    var inviteGoldParent: Int = 0,
    @SerializedName("invite_parent_at")
    var inviteParentAt: Int = 0,
    @SerializedName("nickname")
    var nickname: String = ""
)
