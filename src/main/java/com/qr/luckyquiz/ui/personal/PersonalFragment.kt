package com.qr.luckyquiz.ui.personal

import android.content.Intent
import android.os.Bundle
import com.garrato.base.basic.BaseFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.PersonalFragmentBinding

/**
 * The personal page (fragment_personal).
 */
class PersonalFragment : BaseFragment<PersonalFragmentBinding, PersonalViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.fragment_personal

    override fun getVariableId(): Int = 1

    override fun initListener() {
        binding.textView.setOnClickListener { startActivity(Intent(activity, com.qr.luckyquiz.ui.withdraw.WithdrawActivity::class.java)) }
    }
}
