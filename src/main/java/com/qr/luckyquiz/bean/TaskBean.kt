package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The task page's reply: the sign strip and the task rows.
 */
data class TaskBean(
    @SerializedName("sign_content")
    var signContent: SignContent = SignContent(),
    @SerializedName("content")
    var content: List<Content> = emptyList()
) {
    /**
     * isSign is 0 while today is not signed yet.
     */
    data class SignContent(
        @SerializedName("sign_title")
        var signTitle: String = "",
        @SerializedName("is_sign")
        var isSign: Int = 0,
        @SerializedName("item")
        var item: List<Item> = emptyList()
    )

    /**
     * One task row; status 1 and 2 show an active button, type 5 and 9 count videoTime seconds
     * down.
     */
    data class Content(
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("progress_min")
        var progressMin: Int = 0,
        @SerializedName("progress_max")
        var progressMax: Int = 0,
        @SerializedName("draw_gold")
        var drawGold: Int = 0,
        @SerializedName("draw_diamond")
        var drawDiamond: Int = 0,
        @SerializedName("draw_cash")
        var drawCash: String = "",
        @SerializedName("video_time")
        var videoTime: Int = 0,
        @SerializedName("content_num")
        var contentNum: Int = 0
    )

    /**
     * One web-ad task card; state 1 shows it as done. Its page (url) must stay open for time
     * seconds to earn gold.
     */
    data class TaskRewardInfo(
        @SerializedName("icon_index")
        var iconIndex: Int = 0,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("reward_text")
        var rewardText: String = "",
        @SerializedName("gold")
        var gold: Int = 0,
        @SerializedName("state")
        var state: Int = 0,
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("url")
        var url: String = "",
        @SerializedName("time")
        var time: Int = 0
    )
}
