/*
 * Lazily created single instance holding one SoundPool with its current stream and sound ids.
 */
package com.qr.luckyquiz.tools

import android.media.SoundPool

class SoundManager private constructor() {
    var soundPool: SoundPool? = null
    var streamId = 0
    var soundId = 0

    companion object {
        private val instanceLazy: Lazy<SoundManager> = lazy { SoundManager() }
        val instance: SoundManager by instanceLazy
    }
}
