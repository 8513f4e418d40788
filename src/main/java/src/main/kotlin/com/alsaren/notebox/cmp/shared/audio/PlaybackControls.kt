/*
 * Holds one playback session's state and callbacks; the static fields link the active controls
 * with the running ListenWordsPlaybackService.
 */
package com.alsaren.notebox.cmp.shared.audio

import android.annotation.SuppressLint
import app.net.alpn.AppContext

class PlaybackControls {
    val context = AppContext.context?.applicationContext
    /**
     * Both callbacks must be assigned before the service invokes them, otherwise access throws.
     */
    lateinit var setPlaying: (Boolean) -> Unit
    lateinit var moveBy: (Int) -> Unit
    var playing: Boolean = false
    var enabled = false
    var title: String = ""
    /** Set once the playback service was started for these controls. */
    var serviceStarted = false

    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmField var service: ListenWordsPlaybackService? = null
        @SuppressLint("StaticFieldLeak")
        @JvmField var current: PlaybackControls? = null
    }
}
