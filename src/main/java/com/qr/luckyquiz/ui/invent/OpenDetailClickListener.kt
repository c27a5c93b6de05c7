/*
 * Starts InventDetailActivity from the fragment's activity on click; if the fragment has no
 * activity, nothing starts.
 */
package com.qr.luckyquiz.ui.invent

import android.content.Intent
import android.view.View
import com.qr.luckyquiz.ui.personal.invent_detail.InventDetailActivity

class OpenDetailClickListener(private val fragment: InventFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(fragment.activity, InventDetailActivity::class.java)
        fragment.activity?.startActivity(intent)
    }
}
