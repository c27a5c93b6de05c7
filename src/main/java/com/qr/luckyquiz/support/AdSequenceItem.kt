package com.qr.luckyquiz.support

/**
 * One entry of a scene's native ad config ("type|unitId"): the network type and its ad unit id.
 */
data class AdSequenceItem(val type: Int, val adUnitId: String)
