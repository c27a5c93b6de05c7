package com.qr.luckyquiz.ui.task

import androidx.lifecycle.Observer
import com.hjq.toast.m
import com.qr.luckyquiz.bean.TaskBean

/**
 * Content event: a task row was clicked; shows the row's content text.
 */
class TaskObserverD(private val fragment: TaskFragment) : Observer<TaskBean.Content> {
    override fun onChanged(t: TaskBean.Content?) {
        m.a(t?.content)
    }
}
