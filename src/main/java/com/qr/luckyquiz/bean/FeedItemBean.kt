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
        @SerializedName("content")
        var content: String = ""
    )
}
