package com.qr.luckyquiz.ui.withdraw

import android.os.Bundle
import com.garrato.base.basic.BaseFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.BaseWithdrawBinding

/**
 * The withdraw page (fragment_withdraw).
 */
class WithdrawFragment : BaseFragment<BaseWithdrawBinding, WithdrawViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.fragment_withdraw

    override fun getVariableId(): Int = 1
}
