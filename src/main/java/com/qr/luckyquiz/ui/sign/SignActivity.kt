package com.qr.luckyquiz.ui.sign

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.SignBindingBase

/**
 * The daily sign-in screen (activity_sign).
 */
class SignActivity : BaseActivity<SignBindingBase, SignViewModel2>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_sign

    override fun getVariableId(): Int = 1
}
