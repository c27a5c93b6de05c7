/*
 * Keeps one TaskRewardInfo per card and decides from its state both the action label and whether a
 * click goes on to AdWebViewModel.openPage.
 */
package com.qr.luckyquiz.ui.task.ad_web

import android.app.Application
import androidx.databinding.ObservableField
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckycard.R
import com.qr.luckyquiz.bean.TaskBean

/**
 * One web-ad task card (layout item_web_ad); a click on a card not yet done opens its page.
 */
class AdWebItemViewModel(private val viewModel: AdWebViewModel, itemBean: TaskBean.TaskRewardInfo) :
    ViewModelHolder<AdWebViewModel>(viewModel) {

    @JvmField val rewardInfo = ObservableField(itemBean)
    @JvmField val actionText = ObservableField<String>(viewModel.getApplication<Application>()
        .getString(if (itemBean.state == 1) R.string.t2312 else R.string.web_ad_go))

    /**
     * The state is read from the bean captured at construction, so a card turns to state 1 only
     * after the list is fetched and rebuilt.
     */
    @JvmField val clickCommand = BindingCommand { if (itemBean.state != 1) viewModel.openPage(itemBean) }
}
