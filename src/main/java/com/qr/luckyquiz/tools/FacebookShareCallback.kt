/*
 * Receives the outcome of a Facebook share and records it as a Firebase Analytics event plus a log
 * line; only success carries the share title, and only errors carry the exception message.
 */
package com.qr.luckyquiz.tools

import androidx.core.os.bundleOf
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.qr.luckyquiz.bean.ShareBean

class FacebookShareCallback(private val shareBean: ShareBean) : FacebookCallback<Sharer.Result> {
    override fun onSuccess(result: Sharer.Result) {
        ShareUtils.analyticsLazy.value.logEvent("FaceBook分享成功", bundleOf("title" to shareBean.title))
        // postId is only logged, not sent to analytics.
        ShareUtils.logger.log("faceBook onSuccess: ${result.postId}")
    }

    override fun onCancel() {
        ShareUtils.logger.log("faceBook onCancel: ")
        ShareUtils.analyticsLazy.value.logEvent("FaceBook分享取消", null)
    }

    override fun onError(error: FacebookException) {
        ShareUtils.analyticsLazy.value.logEvent("FaceBook分享出错", bundleOf("message" to error.message))
        ShareUtils.logger.log("faceBook onError:${error.message}")
    }
}
