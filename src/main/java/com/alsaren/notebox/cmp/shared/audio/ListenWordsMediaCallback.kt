package com.alsaren.notebox.cmp.shared.audio

import android.media.session.MediaSession

/**
 * Maps media callback events to the shared playback controls.
 */
internal class ListenWordsMediaCallback : MediaSession.Callback() {
    /**
     * Maps resume command to setPlaying(true).
     */
    override fun onPlay() {
        // With no active controls the command is dropped.
        val controls = PlaybackControls.current ?: return
        controls.setPlaying(true)
    }

    /**
     * Maps pause command to setPlaying(false).
     */
    override fun onPause() {
        val controls = PlaybackControls.current ?: return
        controls.setPlaying(false)
    }

    /**
     * Maps stop command to the same handling as pause.
     */
    override fun onStop() {
        // Stop only pauses; queue position is kept.
        onPause()
    }

    /**
     * Maps skip-next media key to go to next file.
     */
    override fun onSkipToNext() {
        val controls = PlaybackControls.current ?: return
        // From the last item this wraps to the first.
        controls.moveBy(1)
    }
}
