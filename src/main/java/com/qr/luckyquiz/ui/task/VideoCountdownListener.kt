/*
 * Updates the row last stored in videoBinding: each tick writes AppHelpers' formatted remaining
 * time into the title. Finishing hides the count and gives the enabled t2336 button with white
 * text and the normal background, the same state TaskItemBinder sets for a video row with zero
 * time and status 1. While no video row is bound, the ?. calls do nothing.
 */
package com.qr.luckyquiz.ui.task

import android.graphics.Color
import android.view.View
import com.google.android.material.shape.AppHelpers
import com.qr.luckycard.R
import com.qr.luckyquiz.base.MyApplication
import com.qr.luckyquiz.support.CountDownTimer

class VideoCountdownListener(private val adapter: TaskItemBinder<*>): CountDownTimer.CountDownTimerListener{

    override fun onTick(millisUntilFinished: Long) {
        val time = AppHelpers.formatCountdown(millisUntilFinished)
        adapter.videoBinding?.tvTitle?.text =time
    }

    override fun onFinish() {
        adapter.videoBinding?.tvCount?.visibility = View.GONE
        adapter.videoBinding?.tvTitle?.isEnabled = true
        adapter.videoBinding?.tvTitle?.text =  MyApplication.getInstance().resources.getString(R.string.t2336)
        adapter.videoBinding?.tvTitle?.setTextColor(Color.parseColor("#FFFFFFFF"))
        adapter.videoBinding?.tvTitle?.setBackgroundResource(R.drawable.card_task_btnnorm_bg)
    }

}
