package com.qr.luckyquiz.ui.dialog

import android.os.Bundle
import com.garrato.base.basic.BaseDialogFragment
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.BaseGoldExchangeBinding

/**
 * The invite dialog of the invite page (dialog_share).
 */
class InviteDialog : BaseDialogFragment<BaseGoldExchangeBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_share

    override fun getVariableId(): Int = 1
}
