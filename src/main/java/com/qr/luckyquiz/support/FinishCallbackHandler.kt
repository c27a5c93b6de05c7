/*
 * Decides, after a rewarded ad finishes, whether to pass the result to the manager's
 * finishCallback or to request another ad through loadGuaranteedAd while loadSequence is below 2.
 */
package com.qr.luckyquiz.support

/**
 * 广告结束后的 finishCallback 处理，未获得奖励时尝试重新加载。
 */
class FinishCallbackHandler(
    private val manager: RewardVideoAdManager
) : (Int) -> Unit {
    override fun invoke(rewarded: Int) {
        if (manager.rewardClosed) {
            manager.finishCallback?.invoke(rewarded)
        } else if (rewarded == 1) {
            manager.finishCallback?.invoke(rewarded)
        } else if (manager.loadSequence < 2) {
            manager.loadGuaranteedAd()
        } else {
            manager.finishCallback?.invoke(0)
        }
    }
}
