package com.qr.luckyquiz.ui.task.ad_web

import androidx.databinding.ObservableField
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckyquiz.bean.TaskBean

/**
 * One web-ad task card (layout item_web_ad).
 */
class AdWebItemViewModel(viewModel: AdWebViewModel, itemBean: TaskBean.TaskRewardInfo) :
    ViewModelHolder<AdWebViewModel>(viewModel) {

    @JvmField val rewardInfo = ObservableField(itemBean)
    @JvmField val actionText = ObservableField<String>()

    @JvmField val clickCommand = BindingCommand {}
}
