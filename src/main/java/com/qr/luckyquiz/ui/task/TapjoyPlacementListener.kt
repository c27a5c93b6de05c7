/*
 * Handles a Tapjoy placement's callbacks for TaskFragment. When content is ready, it dismisses the
 * fragment's loading dialog and shows the content. The other callbacks only log, and reward and
 * purchase requests have empty bodies.
 */
package com.qr.luckyquiz.ui.task

import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TapjoyLog

class TapjoyPlacementListener(private val fragment: TaskFragment):TJPlacementListener {

    override fun onContentReady(placement: TJPlacement) {
        // The dialog is dismissed only while the activity exists and isn't finishing; a null
        // activity makes the comparison false, so the dialog stays up.
        if(fragment.activity?.isFinishing == false){
            fragment.loadingDialog?.dismiss()
        }
        TapjoyLog.i("TaskFragment", "onContentReady for placement " + placement.name)
        // Content is shown whether or not the dialog was dismissed.
        placement.showContent()
    }

    override fun onRequestSuccess(placement: TJPlacement) {
        TapjoyLog.i("TaskFragment", "Offerwall success")
    }

    override fun onContentShow(placement: TJPlacement) {
        TapjoyLog.i("TaskFragment", "onContentShow for placement " + placement.name)
    }

    override fun onRequestFailure(placement: TJPlacement, error: TJError) {
        TapjoyLog.i("TaskFragment", "Offerwall error: " + error.message)
    }

    override fun onRewardRequest(
        placement: TJPlacement,
        request: TJActionRequest,
        itemId: String,
        quantity: Int
    ) {

    }

    override fun onPurchaseRequest(placement: TJPlacement, request: TJActionRequest, productId: String) {

    }


    override fun onContentDismiss(placement: TJPlacement) {
        TapjoyLog.i("TaskFragment", "onContentDismiss for placement " + placement.name)
    }

}
