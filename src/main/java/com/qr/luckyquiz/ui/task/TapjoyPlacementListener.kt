package com.qr.luckyquiz.ui.task

import com.tapjoy.TJActionRequest
import com.tapjoy.TJPlacement
import com.tapjoy.n0
import com.tapjoy.r

/**
 * Passes Tapjoy placement callbacks to the task fragment, mostly as log lines.
 */
class TapjoyPlacementListener(private val fragment: TaskFragment):r {

    override fun a(placement: TJPlacement) {
        // Skips the dismiss when the activity is finishing or the fragment has no activity, since
        // null never equals false.
        if(fragment.activity?.isFinishing == false){
            fragment.dialogHelper?.dismiss()
        }
        n0.a(4, "TaskFragment", "onContentReady for placement " + placement.a())
        placement.c()
    }

    override fun b(placement: TJPlacement) {
        n0.a(4, "TaskFragment", "Offerwall success")
    }

    override fun e(placement: TJPlacement) {
        n0.a(4, "TaskFragment", "onContentShow for placement " + placement.a())
    }

    override fun f(placement: TJPlacement, error: com.tapjoy.o) {
        n0.a(4, "TaskFragment", "Offerwall error: " + error.a)
    }

    override fun c(
        placement: TJPlacement,
        request: TJActionRequest,
        itemId: String,
        quantity: Int
    ) {

    }

    override fun d(placement: TJPlacement, request: TJActionRequest, productId: String) {

    }


    override fun g(placement: TJPlacement) {
        n0.a(4, "TaskFragment", "onContentDismiss for placement " + placement.a())
    }

}
