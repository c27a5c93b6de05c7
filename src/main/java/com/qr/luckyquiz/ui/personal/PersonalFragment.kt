/*
 * Builds the personal page from this fragment and PersonalViewModel. Each resume asks the view
 * model for the server's user, and a callback on its userInfo field writes the gold count and
 * login name into the views when the answer arrives. Clicks are wired once in initListener: most
 * start a screen from a map of view ids to activity classes, and the others show dialogs on the
 * child fragment manager or switch the main activity's bottom tab. Gold and name come from the
 * view model's field, while the login click checks the user stored in AppConfigProvider.
 */
package com.qr.luckyquiz.ui.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import com.garrato.base.basic.BaseFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.FragmentPersonalBinding
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.tools.AppUtils
import com.qr.luckyquiz.tools.NumberFormatter
import com.qr.luckyquiz.ui.dialog.RatingDialog
import com.qr.luckyquiz.ui.dialog.UpdateDialog
import com.qr.luckyquiz.ui.dialog.login.LoginDialog
import com.qr.luckyquiz.ui.main.MainActivity
import com.qr.luckyquiz.ui.personal.coin_detail.CoinDetailActivity
import com.qr.luckyquiz.ui.personal.diamond_detail.DiamondDetailActivity
import com.qr.luckyquiz.ui.personal.feedback.HelpCenterActivity
import com.qr.luckyquiz.ui.personal.invent_detail.InventDetailActivity
import com.qr.luckyquiz.ui.personal.language.LanguageActivity
import com.qr.luckyquiz.ui.sign.SignActivity

/**
 * The personal page (fragment_personal): the server's user, refreshed each time the page shows,
 * and its entries, each opening its screen or dialog.
 */
class PersonalFragment : BaseFragment<FragmentPersonalBinding, PersonalViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.fragment_personal

    override fun getVariableId(): Int = 1

    /**
     * The answer to this request reaches the views only through the userInfo callback set up in
     * initListener.
     */
    override fun onResumeRefresh() {
        viewModel.loadUserInfo()
    }

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_version)!!.text = AppUtils.getVersionName(requireContext())
    }

    override fun initListener() {
        binding.tvWithdraw.setOnClickListener { startActivity(Intent(activity, com.qr.luckyquiz.ui.withdraw.WithdrawActivity::class.java)) }
        // Every id in the map gets the same handler, a plain Intent to its activity class with no
        // extras, so a new screen of this kind needs only a new map entry.
        mapOf(
            R.id.tv_coin_list to CoinDetailActivity::class.java,
            R.id.tv_diamond_detail to DiamondDetailActivity::class.java,
            R.id.tv_my_invent to InventDetailActivity::class.java,
            R.id.tv_language to LanguageActivity::class.java,
            R.id.tv_about_us to AboutUsActivity::class.java,
            R.id.tv_contact to HelpCenterActivity::class.java,
            R.id.iv_sign to SignActivity::class.java
        ).forEach { (id, screen) -> onClick(id) { startActivity(Intent(context, screen)) } }
        onClick(R.id.tv_market) { RatingDialog().showDialog(childFragmentManager) }
        onClick(R.id.tv_login) {
            // Shows the login dialog only while the stored user has no login type; once a login
            // type is set, the click does nothing.
            if (AppConfigProvider.getInstance().userInfo.loginType.isEmpty()) LoginDialog().showDialog(childFragmentManager)
        }
        onClick(R.id.ll_new_version) {
            // The update dialog shows only when UpdateDialog reports a newer version for this
            // context.
            if (UpdateDialog.newerVersionExists(requireContext())) UpdateDialog().showDialog(childFragmentManager)
        }
        // Casts the host to MainActivity, so this fragment must live in it; setting the selected
        // item switches the page through the bottom navigation.
        onClick(R.id.tv_task) { (activity as MainActivity).binding.navigation.selectedItemId = R.id.navigation_task }
        // The user's gold; after a sign-in the name of the linked account shows in place of "Log in".
        viewModel.userInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null user is ignored and the previous texts stay.
                val user = viewModel.userInfo.get() ?: return
                binding.root.findViewById<TextView>(R.id.tv_gold)!!.text = NumberFormatter.formatCount(user.gold)
                // Only a signed-in user changes the login text; an empty loginType leaves whatever
                // text is already there.
                if (user.loginType.isNotEmpty()) binding.root.findViewById<TextView>(R.id.tv_login)!!.text = user.nickname
            }
        })
    }

    /**
     * Looks the view up under the binding root; an id missing from fragment_personal throws on the
     * !!.
     */
    private fun onClick(id: Int, action: () -> Unit) {
        binding.root.findViewById<View>(id)!!.setOnClickListener { action() }
    }
}
