/*
 * Gson-mapped card configuration wrapping one nested Card with current and maximum counts, the
 * countdown to the next card, and a gold amount.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

data class CardConfigBean (
    @SerializedName("card")
    var card: Card = Card(),
){
    data class Card(
        @SerializedName("card_num")
        var cardNum: Int = 0, //现有卡牌个数
        @SerializedName("card_num_max")
        var cardNumMax: Int = 0, //最大卡牌个数
        @SerializedName("count_down")
        var countDown: Long = 0, //下一张距离可领剩余时间
        @SerializedName("draw_gold")
        var drawGold: Int = 0, //领取金币数
    )
}
