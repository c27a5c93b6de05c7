/*
 * Holds two gold amounts that Gson reads from the gold and draw_gold keys.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

data class GoldDoubleBean(
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("draw_gold")
    var draw_gold: Int = 0
)
