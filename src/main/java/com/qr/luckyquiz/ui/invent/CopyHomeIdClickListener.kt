/*
 * Copies the fragment's homeId as text on click; it is read at click time, so it is -1 until the
 * config arrives.
 */
package com.qr.luckyquiz.ui.invent

import android.view.View
import com.qr.luckyquiz.tools.ShareUtils

class CopyHomeIdClickListener(private val fragment: InventFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ShareUtils.copyToClipboard(fragment.homeId.toString())
    }
}
