/*
 * Immutable snapshot of one debug playback: path, source, status, optional spoken text.
 */
package app.playback

import com.alsaren.notebox.cmp.shared.audio.PlaybackSource

data class DebugAudioPlayback(
    val path: String,
    val source: PlaybackSource,
    val status: StartState,
    val spokenText: String?,
)
