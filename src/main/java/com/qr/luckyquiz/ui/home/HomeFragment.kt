package com.qr.luckyquiz.ui.home

import android.content.Intent
import android.os.Bundle
import com.garrato.base.basic.BaseFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.LuckyCardFragmentBindingBase

/**
 * The home page (fragment_home).
 */
class HomeFragment : BaseFragment<LuckyCardFragmentBindingBase, HomeViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.fragment_home

    override fun getVariableId(): Int = 1

    override fun initListener() {
        binding.llGoWithdraw.setOnClickListener { startActivity(Intent(activity, com.qr.luckyquiz.ui.withdraw.WithdrawActivity::class.java)) }
    }
}
