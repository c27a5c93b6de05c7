/*
 * A login dialog backed by LoginViewModel. Each provider's callback turns the account it gets into
 * a GLoginBean and hands it to login; a null account or profile sends nothing.
 */
package com.qr.luckyquiz.ui.dialog.login

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.facebook.login.LoginManager
import com.garrato.base.basic.BaseDialogFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.qr.luckycard.R
import com.qr.luckyquiz.bean.GLoginBean
import com.qr.luckyquiz.databinding.DialogLoginBinding
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.ui.personal.PersonalFragment

/**
 * The login dialog (dialog_login): signs in with Google or Facebook (when the config's switch
 * allows it) and links the account; the personal page that opened it then shows the user again.
 */
class LoginDialog : BaseDialogFragment<DialogLoginBinding, LoginViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_login

    override fun getVariableId(): Int = 1

    override fun initView() {
        // Any switch value other than 1 hides the Facebook button.
        if (AppConfigProvider.getInstance().config.FacebookLoginSwitch != 1) binding.fbLogin.visibility = View.GONE
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.googleLogin.setOnClickListener {
            // The Google bean carries the id, photo, display name and email in that order.
            GoogleSignIn.signIn(requireActivity()) { account ->
                account?.let { viewModel.login(GLoginBean(it.id, "google", it.photoUrl, it.displayName, it.email)) }
            }
        }
        binding.fbLogin.setOnClickListener {
            // Facebook gives no email here, so an empty one is sent.
            LoginManager.getInstance().logIn(requireActivity()) { profile ->
                profile?.let { viewModel.login(GLoginBean(it.id, "facebook", it.pictureUri, it.name, "")) }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The personal page reloads on every dismissal, whether or not a login succeeded; the as?
        // cast skips any other parent.
        super.onDismiss(dialog)
        (parentFragment as? PersonalFragment)?.viewModel?.loadUserInfo()
    }
}
