/*
 * Holds at most one debug playback entry in a state flow and lets callers change only that entry's
 * status. Updates do nothing outside debug builds. A status change takes effect only when the
 * stored entry's path equals the given path. A null entry or another path leaves the state
 * untouched.
 */
package app.playback

import app.tts.AppHelpers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object DebugPlaybackStore {
    @JvmField val playbackState: wg.p0<DebugAudioPlayback?> = wg.p0(MutableStateFlow(null))
    val playbackFlow: StateFlow<DebugAudioPlayback?> = playbackState.asStateFlow()

    @JvmStatic fun updatePlayback(path: String, status: StartState) {
        if (!AppHelpers.isDebugBuild()) return
        // Only the entry for the same path gets the new status
        playbackState.update { current ->
            if (current?.path == path) current.copy(status = status) else current
        }
    }
}
