/*
 * Gson-mapped holder for one Long read from key google_block_at, which stays zero when the key is
 * absent.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdBlockBean (
    @SerializedName("google_block_at")
    var google_block_at: Long = 0, //防屏蔽拦截时间
):Serializable{
    companion object{
        private const val serialVersionUID = 1L
    }
}
