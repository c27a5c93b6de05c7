/*
 * A share reply's title and link; absent keys keep their empty defaults.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

data class ShareBean(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("url")
    var url: String = ""
)
