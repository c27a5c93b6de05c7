/*
 * Shows a new InviteDialog through the fragment's child fragment manager on each click.
 */
package com.qr.luckyquiz.ui.invent

import android.view.View
import com.qr.luckyquiz.ui.dialog.InviteDialog

class ShowDialogClickListener(private val fragment: InventFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = InviteDialog()
        dialog.showDialog(fragment.childFragmentManager)
    }
}
