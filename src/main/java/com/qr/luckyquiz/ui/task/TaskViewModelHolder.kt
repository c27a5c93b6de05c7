/*
 * Holder typed to TaskViewModel that passes null to ViewModelHolder. Its constructor is protected.
 */
package com.qr.luckyquiz.ui.task

import com.garrato.base.basic.ViewModelHolder

class TaskViewModelHolder protected constructor() : ViewModelHolder<TaskViewModel>(null) {
}
