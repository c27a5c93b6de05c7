/*
 * Gson-mapped ad record with an ID and a numeric type; Serializable for Java serialization.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdBean (
    @SerializedName("id")
    var id: String = "", //广告ID
    @SerializedName("type")
    var type: Int = 0, //广告类型
):Serializable{
    companion object{
        /**
         * Fixed version ID keeps serialized instances readable.
         */
        private const val serialVersionUID = 1L
    }
}
