/*
 * Reacts to the Tapjoy connect result. On success it hands the fragment's activity to AppHelpers,
 * then checks the SDK object's fields and logs a warning when flag a is false. On failure it only
 * logs an error.
 */
package com.qr.luckyquiz.ui.task

import android.util.Log
import com.google.android.material.shape.AppHelpers
import com.tapjoy.internal.x0
import com.tapjoy.TJConnectListener
import com.tapjoy.TapjoyLog
import java.util.Objects

class TapjoyConnectListener(private val fragment: TaskFragment):TJConnectListener {
    override fun onConnectSuccess() {
        // fragment.activity is null when the fragment is not attached, and that null is passed on
        // as is.
        AppHelpers.setTapjoyActivity(fragment.activity)

        val tapjoyInstance = x0.b
        if (tapjoyInstance.c != null) {
            val isConnected = if (!tapjoyInstance.a) {
                TapjoyLog.w("TapjoyAPI",  "Can not call " + "setEarnedCurrencyListener" + " because Tapjoy SDK has not successfully connected.")
                false
            } else {
                true
            }

            if (isConnected) {
                Objects.requireNonNull(tapjoyInstance.c)
            }
        }
    }

    override fun onConnectFailure() {
        Log.e("TaskFragment", "Tapjoy connect call failed")
    }
}
