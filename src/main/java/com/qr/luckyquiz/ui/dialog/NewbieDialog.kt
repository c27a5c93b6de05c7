/*
 * A newbie notice filled from the shared user info when the listeners are set up.
 */
package com.qr.luckyquiz.ui.dialog

import android.os.Bundle
import com.garrato.base.basic.BaseDialogFragment
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogNewbieBinding
import com.qr.luckyquiz.support.AppConfigProvider

/**
 * The newbie dialog (dialog_newbie) of the withdraw flow: a new user's gift and the questions still
 * to answer before withdrawing (LoginRewards, NoviceQuestionsNumber); ok closes it.
 */
class NewbieDialog : BaseDialogFragment<DialogNewbieBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_newbie

    override fun getVariableId(): Int = 1

    override fun initListener() {
        val user = AppConfigProvider.getInstance().userInfo
        // The gift shows with a leading plus, so a loginRewards of 100 reads +100; the question
        // count is placed into the withdraw_questions_left string.
        binding.tvNewGold.text = "+${user.loginRewards}"
        binding.tvWithdrawQuestionNum.text = getString(R.string.withdraw_questions_left, user.noviceQuestionsNumber)
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
