package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * One step choice of the monopoly step count dialog.
 */
data class StepCountBean(
    @SerializedName("num")
    var num: Int = 0, // the step, 1 to 6, shown as that die face
    @SerializedName("is_select")
    var isSelect: Int = 0, // 1 when selected
)
