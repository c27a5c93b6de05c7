package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The user's feedback list: a JSON array of FeedItemBeanItem.
 */
class FeedItemBean : ArrayList<FeedItemBean.FeedItemBeanItem>() {

    /**
     * Every property has a default, so Gson leaves absent keys empty.
     */
    data class FeedItemBeanItem(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("content")
        var content: String = "",
        @SerializedName("time")
        var time: String = "",
        @SerializedName("status")
        var status: Int = 0
    )
}
