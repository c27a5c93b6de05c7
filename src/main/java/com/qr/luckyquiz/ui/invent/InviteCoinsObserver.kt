/*
 * Handles changes to the view model's invite config. It stores homeId on the fragment, then
 * redraws the reward total as images in coinsContainer, one image per digit.
 */
package com.qr.luckyquiz.ui.invent

import android.widget.ImageView
import androidx.databinding.Observable
import com.qr.luckyquiz.bean.InventConfigBean

class InviteCoinsObserver(private val fragment: InventFragment) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // A null config ends the callback early, so homeId and the digit images keep their
        // previous state.
        val bean: InventConfigBean = fragment.viewModel.inventConfig.get() ?: return
        fragment.homeId = bean.homeId
        // For example, 100 large-invite coins plus 20 activation coins gives "120", drawn as
        // invitation_1, invitation_2 and invitation_0.
        val coins = bean.inviteLargeGoldCoins + bean.inviteToActivateGoldCoins
        val coinString = coins.toString()
        // Clearing first keeps repeated config changes from adding more digit images after the old
        // ones.
        fragment.binding.coinsContainer?.removeAllViews()

        // Each digit of the reward total is shown as its own "invitation_<digit>" image
        for (i in coinString.indices) {
            val char = coinString.subSequence(i, i + 1)
            val image = ImageView(fragment.activity)
            fragment.activity?.let {
                val resourceId = it.resources
                    .getIdentifier("invitation_$char", "mipmap", it.packageName)
                image.setImageResource(resourceId)
            }
            fragment.binding.coinsContainer.addView(image)
        }
    }
}
