/*
 * Wraps a click listener and drops any click that arrives within intervalMillis of the last
 * accepted one.
 */
package com.qr.luckyquiz.support

import android.view.View

/**
 * 节流点击监听器，防止快速重复点击
 * 在指定时间间隔内只触发一次点击事件
 *
 * @param origin 实际的点击回调
 * @param intervalMillis 节流间隔（默认1000ms）
 */
class ThrottledClickListener @JvmOverloads constructor(
    private val origin: View.OnClickListener,
    private val intervalMillis: Long = 1000
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < intervalMillis) {
            return
        }
        origin.onClick(v)
        // The time is taken after origin runs, so the window starts when the handler returns. For
        // example, with 1000 ms, a click 500 ms later is ignored.
        lastClickTime = System.currentTimeMillis()
    }
}
