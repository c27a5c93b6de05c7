/*
 * Gson-mapped response to an answered question, holding gold and diamond counts, claim and
 * doubling flags, bottom-ad settings and the next question as a nested QuestionBean.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

data class AnswerBean (
    @SerializedName("bottom_status")
    var bottomStatus: Int = 0, //是否绘制底部广告 0-否 1-是
    @SerializedName("bottom_num")
    var bottomNum: Int = 0, //绘制底部广告数量
    @SerializedName("diamond")
    var diamond: Int = 0, //钻石个数
    @SerializedName("draw_diamond")
    var drawDiamond: Int = 0, //是否领取钻石 0-否 1-是
    @SerializedName("draw_gold")
    var drawGold: Int = 0, //是否领取金币
    @SerializedName("gold")
    var gold: Int = 0, //金币个数
    @SerializedName("is_double")
    var isDouble: Int = 0, //是否双倍奖励
    @SerializedName("question")
    var question: QuestionBean? = null, //下个问题
    @SerializedName("question_right")
    var questionRight: Int = 0, //回答当前问题是否正确
)
