package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The invite page config: the user's invite id, share link, rewards, counts and texts.
 */
data class InventConfigBean(
    @SerializedName("home_id")
    var homeId: Long = 0,
    @SerializedName("share_url")
    var shareUrl: String = "",
    @SerializedName("invite_user")
    var inviteUser: Int = 0,
    @SerializedName("invite_gold")
    var inviteGold: Int = 0,
    @SerializedName("invite_diamond")
    var inviteDiamond: Int = 0,
    @SerializedName("invite_large_gold_coins")
    var inviteLargeGoldCoins: Int = 0,
    @SerializedName("invite_to_activate_gold_coins")
    var inviteToActivateGoldCoins: Int = 0,
    @SerializedName("invitation_reward_diamond")
    var invitationRewardDiamond: Int = 0,
    @SerializedName("text101")
    var text101: String = "",
    @SerializedName("text102")
    var text102: String = "",
    @SerializedName("text103")
    var text103: String = "",
    @SerializedName("text151")
    var text151: String = "",
    @SerializedName("text152")
    var text152: String = "",
    @SerializedName("text153")
    var text153: String = ""
)
