/*
 * The account form of the withdraw page, run on a DialogListViewModel. It reads the chosen amount
 * and the withdraw way from the WithdrawFragment parent. A row click loads that type's saved
 * account into the fields. The withdrawal is posted only after AccountConfirmDialog confirms it,
 * and withdrawResult then decides whether the dialog closes.
 */
package com.qr.luckyquiz.ui.dialog

import android.os.Bundle
import com.garrato.base.basic.BaseDialogFragment
import com.hjq.toast.ToastUtils
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogAlipayAccountBinding
import com.qr.luckyquiz.tools.NumberFormatter
import com.qr.luckyquiz.ui.withdraw.WithdrawActivity
import com.qr.luckyquiz.ui.withdraw.WithdrawFragment

/**
 * The withdraw account dialog (dialog_alipay_account) for the amount chosen on the withdraw page:
 * pick an account type (its saved account fills the fields), enter the account, confirm, withdraw.
 */
class WithdrawAccountDialog : BaseDialogFragment<DialogAlipayAccountBinding, DialogListViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_alipay_account

    override fun getVariableId(): Int = 1

    /**
     * This is a getter, so parentFragment is cast again on each use; the dialog must be shown
     * through that page's child fragment manager.
     */
    private val page get() = parentFragment as WithdrawFragment

    override fun initData() {
        // Both selected and way must be set on the page before the dialog is shown, or the !!
        // operators throw.
        binding.tvWMoney.text = NumberFormatter.formatPrice(page.viewModel.selected!!.item.get()!!.gold)
        viewModel.setTypes(page.viewModel.way!!.accountType)
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener { dismiss() }
        viewModel.type.observe(viewLifecycleOwner) { binding.tvAccountType.text = it.name }
        viewModel.account.observe(viewLifecycleOwner) {
            binding.etPhone.setText(it.account)
            binding.etName.setText(it.name)
            binding.etCpf.setText(it.cpf)
        }
        binding.tvWithdrawal.setOnClickListener {
            val account = binding.etPhone.text.toString().trim()
            // The check uses the trimmed account, so spaces alone count as empty; name and cpf are
            // not checked.
            if (viewModel.type.value == null || account.isEmpty()) {
                ToastUtils.show(getString(R.string.withdraw_account_empty))
                return@setOnClickListener
            }
            AccountConfirmDialog(getString(R.string.withdraw_confirm, binding.tvWMoney.text, account)) {
                viewModel.withdraw(page.viewModel.selected!!.item.get()!!.id, account,
                    binding.etName.text.toString(), binding.etCpf.text.toString())
            }.showDialog(childFragmentManager)
        }
        viewModel.withdrawResult.observe(viewLifecycleOwner) {
            ToastUtils.show(it ?: getString(R.string.withdraw_success))
            // A failure keeps the dialog open with the server's message shown as a toast, so the
            // user can retry.
            if (it == null) {
                page.viewModel.loadConfig()
                (activity as? WithdrawActivity)?.viewModel?.showBalance()
                dismiss()
            }
        }
    }
}
