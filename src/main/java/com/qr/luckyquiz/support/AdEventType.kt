/*
 * Report codes for ad events; send value, not ordinal, because the codes skip 5 and 6.
 */
package com.qr.luckyquiz.support

/**
 * Ad event types; value is the report's type. The codes are those of FullScreenAdLoader.AdEventType,
 * with Revenue after them.
 */
enum class AdEventType(val value: Int) {
    Display(1),
    Click(2),
    Close(3),
    Complete(4),
    Reward(7),
    LoadFail(8),
    RenderFail(9),
    Revenue(10)
}
