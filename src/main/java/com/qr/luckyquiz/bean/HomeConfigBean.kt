/*
 * Carries four integer settings and the two strings t409 and t602, which Gson reads from JSON
 * keys; absent keys keep the zero or empty defaults.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

data class HomeConfigBean(
    @SerializedName("bottom_status")
    var bottomStatus: Int = 0,
    @SerializedName("machine_num")
    var machineNum: Int = 0,
    @SerializedName("monopoly_num")
    var monopolyNum: Int = 0,
    @SerializedName("draw_num")
    var drawNum: Int = 0,
    @SerializedName("t409")
    var t409: String = "",
    @SerializedName("t602")
    var t602: String = ""
)
