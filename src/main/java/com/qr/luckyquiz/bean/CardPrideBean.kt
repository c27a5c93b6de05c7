/*
 * Gson-mapped card response holding gold and diamond amounts, claim and doubling flags, the
 * bottom-ad flag, nested card counts and a string t409.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

data class CardPrideBean (
    @SerializedName("bottom_status")
    var bottomStatus: Int = 0, //是否绘制底部广告 0-否 1-是
    @SerializedName("card")
    var card: Card = Card(),
    @SerializedName("diamond")
    var diamond: Int = 0, //钻石数
    @SerializedName("double")
    var double: Int = 0, //是否双倍奖励
    @SerializedName("draw_diamond")
    var drawDiamond: Int = 0, //领取钻石
    @SerializedName("draw_gold")
    var drawGold: Int = 0, //奖励领取
    @SerializedName("gold")
    var gold: Int = 0, //金币数
    @SerializedName("t409")
    var t409: String = "", //卡牌参数
){
    /**
     * Has the same fields and JSON keys as CardConfigBean.Card but is a separate type, so values
     * must be copied field by field between them.
     */
    data class Card(
        @SerializedName("card_num")
        var cardNum: Int = 0,//现有卡牌个数
        @SerializedName("card_num_max")
        var cardNumMax: Int = 0,//最大卡牌个数
        @SerializedName("count_down")
        var countDown: Long = 0,//下一张距离可领剩余时间
        @SerializedName("draw_gold")
        var drawGold: Int = 0,//领取金币数
    )
}
