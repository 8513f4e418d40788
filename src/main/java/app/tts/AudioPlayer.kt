/*
 * Plays a local audio file through one shared player from Services.getPlayer(), and all player
 * work happens under that player's lock. play() first checks the context and the file, then either
 * replays the source already loaded or resets the player and loads the file. It records the path
 * and the modification time for the next call. Every failure path calls the listener set by
 * setOnComplete, so a caller waiting for the clip to end is released. setSpeed and stop work on
 * the same shared player, and in debug builds play and stop also publish their state to
 * DebugPlaybackStore.
 */
package app.tts

import android.net.Uri
import app.net.alpn.AppContext
import app.playback.DebugAudioPlayback
import app.playback.DebugPlaybackStore
import app.playback.StartState
import app.subtitle.cue.CueGroup
import callback.Action
import retry.RetryCallback
import collect.CacheFlags
import com.alsaren.notebox.cmp.shared.audio.PlaybackSource
import java.io.File
import app.logging.Logger2
import media.MediaItemFactory

class AudioPlayer {

    companion object {

        @JvmStatic
        fun play(path: String, source: PlaybackSource, spokenText: String?) {
            // Only the STARTING state is limited to debug builds; the FAILED updates below are
            // sent in every build.
            if (AppHelpers.isDebugBuild()) {
                DebugPlaybackStore.playbackState.value =
                    DebugAudioPlayback(path, source, StartState.STARTING, spokenText)
            }
            val player = Services.getPlayer()
            // Without a context nothing is loaded, but the completion listener still runs so the
            // caller is not left waiting.
            val context = AppContext.context ?: run {
                DebugPlaybackStore.updatePlayback(path, StartState.FAILED)
                Logger2.log(LogLevel2.ERROR, "NotboxAudioPlayer", "Android context not initialized", null)
                player.onPlaybackEnded?.invoke()
                return
            }

            val file = File(path)
            if (!file.exists()) {
                DebugPlaybackStore.updatePlayback(path, StartState.FAILED)
                Logger2.log(LogLevel2.ERROR, "NotboxAudioPlayer", "Audio file not found: $path", null)
                player.onPlaybackEnded?.invoke()
                return
            }

            // This is the same lock setSpeed takes, so a speed change cannot interleave with
            // loading a source.
            synchronized(player.lock) {
                try {
                    val exoPlayer = player.getOrCreatePlayer(context)
                    // The modification time is kept in player.startPosition, so a file rewritten
                    // at the same path gets a new time and fails the reuse check below.
                    val lastModified = file.lastModified()
                    exoPlayer.B()
                    val playbackState = exoPlayer.V.e

                    // Same unchanged file is still loaded: play it again without reloading
                    if (player.sourceUrl == path && player.startPosition == lastModified &&
                        (playbackState == 3 || playbackState == 4)
                    ) {
                        player.cleanup = null
                        exoPlayer.v(player.volume)
                        exoPlayer.s()
                        exoPlayer.B()
                        exoPlayer.y(1, true)
                        return
                    }

                    // cleanup is cleared on every path and set again only after the new item has
                    // been loaded.
                    player.cleanup = null
                    exoPlayer.B()
                    exoPlayer.y(1, false)
                    exoPlayer.B()
                    exoPlayer.x(null)
                    CueGroup(CacheFlags.empty)
                    exoPlayer.c()
                    exoPlayer.v(player.volume)
                    exoPlayer.u(MediaItemFactory.fromUri(Uri.fromFile(file)))
                    player.sourceUrl = path
                    player.startPosition = lastModified

                    player.cleanup = RetryCallback(27, exoPlayer)
                    exoPlayer.q()
                    Logger2.log(LogLevel2.INFO, "NotboxAudioPlayer", "Playing: $path", null)
                } catch (e: Exception) {
                    DebugPlaybackStore.updatePlayback(path, StartState.FAILED)
                    player.cleanup = null
                    // Setting the path to null and the time to -1 stops the next call from taking
                    // the reuse branch on a player in an unknown state.
                    player.sourceUrl = null
                    player.startPosition = -1L
                    Logger2.log(LogLevel2.ERROR, "NotboxAudioPlayer", "Failed to play", e)
                    player.onPlaybackEnded?.invoke()
                }
            }
        }

        @JvmStatic
        fun stop() {
            if (AppHelpers.isDebugBuild()) {
                DebugPlaybackStore.playbackState.value = null
            }
            Services.getPlayer().release()
        }

        /** Runs [listener] when the current clip ends or fails (replacing the previous listener). */
        @JvmStatic
        fun setOnComplete(listener: () -> Unit) {
            Services.getPlayer().onPlaybackEnded = Action { listener() }
        }

        @JvmStatic
        fun setSpeed(speed: Float) {
            val player = Services.getPlayer()
            // Rounds to the nearest 0.1 step, then clamps: 1.23 becomes 1.2, 3.0 becomes 2.0 and
            // 0.2 becomes 0.5.
            val adjustedSpeed = Math.rint((speed / 0.1f).toDouble()).toFloat() * 0.1f
            val clampedSpeed = adjustedSpeed.coerceIn(0.5f, 2.0f)
            synchronized(player.lock) {
                // The speed is stored in player.volume, which play() passes to the player on every
                // start, so it survives later reloads.
                player.volume = clampedSpeed
                player.player?.v(clampedSpeed)
            }
        }
    }
}
