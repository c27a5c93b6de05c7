/*
 * Updates the row last stored in timedBinding from the type-9 countdown. Each tick writes
 * AppHelpers' formatted remaining time into the title. Finishing hides the count, enables the
 * button and gives it the t2311 label with white text and the normal background. While no row is
 * bound, the ?. calls do nothing.
 */
package com.qr.luckyquiz.ui.task

import android.graphics.Color
import android.view.View
import com.google.android.material.shape.AppHelpers
import com.qr.luckycard.R
import com.qr.luckyquiz.base.MyApplication
import com.qr.luckyquiz.support.CountDownTimer

class TimedCountdownListener(private val adapter: TaskItemBinder<*>):CountDownTimer.CountDownTimerListener{
    override fun onTick(millisUntilFinished: Long) {
        val time = AppHelpers.formatCountdown(millisUntilFinished)
        adapter.timedBinding?.tvTitle?.text=time
    }

    override fun onFinish() {
        adapter.timedBinding?.tvCount?.visibility = View.GONE
        adapter.timedBinding?.tvTitle?.isEnabled = true
        adapter.timedBinding?.tvTitle?.text = MyApplication.getInstance().resources.getString(R.string.t2311)
        adapter.timedBinding?.tvTitle?.setTextColor(Color.parseColor("#FFFFFFFF"))
        adapter.timedBinding?.tvTitle?.setBackgroundResource(R.drawable.card_task_btnnorm_bg)
    }
}
