package com.qr.luckyquiz.tools

import android.util.Log

object DebugFlags {

    // 日志等级不低于 VERBOSE 时开启日志
    // 本地生效方法：adb shell setprop log.tag.GoogleReferrerKit VERBOSE
    // 关闭方法：adb shell setprop log.tag.GoogleReferrerKit INFO
    val enabled = Log.isLoggable("GoogleReferrerKit", Log.VERBOSE)
}
