/*
 * Extends the binding adapter to style each task row's action button by task type and status. A
 * video row and a type-9 row each store their binding in a field and, unless they are already
 * ready or finished, start their own lazily built countdown. That countdown's listener writes the
 * remaining time into the stored binding's title and restores the button when it ends. Only the
 * last bound row of each timed kind is kept, so ticks go to that row. Scratch rows get a count
 * label, and type-14 rows get the normal background.
 */
package com.qr.luckyquiz.ui.task

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.qr.luckycard.R
import com.qr.luckyquiz.base.MyApplication
import com.qr.luckyquiz.databinding.ItemNewTaskBinding
import com.qr.luckyquiz.support.CountDownTimer
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TaskItemBinder<T> : BindingRecyclerViewAdapter<T>() {
    /**
     * Read by VideoCountdownListener; each bind of a video row overwrites it, so it holds the last
     * video row bound.
     */
    internal var videoBinding: ItemNewTaskBinding? = null
    internal var timedBinding: ItemNewTaskBinding? = null
    /**
     * Built lazily with a listener tied to this adapter; setDuration sets the real length before
     * each start.
     */
    private val videoCountdown by lazy { CountDownTimer(1000, 1000, VideoCountdownListener(this)) }
    private val timedCountdown by lazy { CountDownTimer(1000, 1000, TimedCountdownListener(this)) }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T?
    ) {
        // The base binding runs first, so the item's variables are set before the button is
        // adjusted.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ItemNewTaskBinding) {
            // Reset to enabled because bindings are reused across rows; the branches below disable
            // it where needed.
            binding.tvTitle.isEnabled = true
            // The cast assumes every ItemNewTaskBinding row holds a NewTaskItemViewModel; any
            // other item throws ClassCastException.
            val viewModel = item as NewTaskItemViewModel
            val content = viewModel.content.get()
            if (content?.type == TASK_VIDEO) {
                videoBinding = binding
                /**
                 * 视频的时间
                 */
                val videoTime = viewModel.content.get()?.videoTime
                // Zero seconds with status 1 gives an enabled t2336 button with the count hidden;
                // status 3 gives a disabled t2312 finished button; any other case stays disabled
                // and starts the countdown.
                if (videoTime == 0 && viewModel.content.get()?.status == 1) {
                    binding.tvCount.visibility = View.GONE
                    binding.tvTitle.isEnabled = true
                    binding.tvTitle.text = MyApplication.getInstance().resources.getString(R.string.t2336)
                    binding.tvTitle.setTextColor(Color.parseColor("#FFFFFFFF"))
                    binding.tvTitle.setBackgroundResource(R.drawable.card_task_btnnorm_bg)

                } else {
                    if (viewModel.content.get()?.status == 3) {
                        binding.tvCount.visibility = View.GONE
                        binding.tvTitle.isEnabled = false
                        binding.tvTitle.text = MyApplication.getInstance().resources.getString(R.string.t2312)
                        binding.tvTitle.setTextColor(Color.parseColor("#FF666666"))
                        binding.tvTitle.setBackgroundResource(R.drawable.card_task_btnfinish_bg)
                    } else {
                        binding.tvTitle.isEnabled = false
                        if (videoTime != null) {
                            // Seconds become milliseconds, e.g. a videoTime of 30 gives 30000; a
                            // null videoTime leaves the button disabled with no countdown.
                            videoCountdown.setDuration(videoTime * 1000L)
                            videoCountdown.start()
                        }
                    }
                }
            }
            // Type 9 follows the same three cases as the video row, but with its own ready label,
            // timer and binding field.
            if (viewModel.content.get()?.type == 9) {
                timedBinding = binding
                val videoTime = viewModel.content.get()?.videoTime
                if (videoTime == 0 && viewModel.content.get()?.status == 1) {
                    binding.tvCount.visibility = View.GONE
                    binding.tvTitle.isEnabled = true
                    binding.tvTitle.text = MyApplication.getInstance().resources.getString(R.string.t2309)
                    binding.tvTitle.setTextColor(Color.parseColor("#FFFFFFFF"))
                    binding.tvTitle.setBackgroundResource(R.drawable.card_task_btnnorm_bg)
                } else {
                    if (viewModel.content.get()?.status == 3) {
                        binding.tvCount.visibility = View.GONE
                        binding.tvTitle.isEnabled = false
                        binding.tvTitle.text = MyApplication.getInstance().resources.getString(R.string.t2312)
                        binding.tvTitle.setTextColor(Color.parseColor("#FF666666"))
                        binding.tvTitle.setBackgroundResource(R.drawable.card_task_btnfinish_bg)
                    } else {
                        binding.tvTitle.isEnabled = false
                        if (videoTime != null) {
                            timedCountdown.setDuration(videoTime * 1000L)
                            timedCountdown.start()
                        }
                    }
                }
            }
            // The label fills t2337 with contentNum, and the button gets the normal background.
            if (viewModel.content.get()?.type == TASK_SCRATCH) {
                binding.tvTitle.setBackgroundResource(R.drawable.card_task_btnnorm_bg)
                binding.tvTitle.text = MyApplication.getInstance().resources
                    .getString(R.string.t2337,viewModel.content.get()?.contentNum)
            }
            if (viewModel.content.get()?.type == 14) {
                binding.tvTitle.setBackgroundResource(R.drawable.card_task_btnnorm_bg)
            }
        }
    }

}
