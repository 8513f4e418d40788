package com.alsaren.notebox.cmp.shared.audio

import android.content.Intent
import android.os.PowerManager
import di.audioPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.logging.Logger2.log
import app.tts.AudioPlayer
import app.tts.LogLevel2 as LogLevel
import app.settings.StudyAudioSettings
import kotlin.coroutines.resume

/** Controller for Listen Words queue playback, playing each item a configured number of times. */
internal class ListenWordsController(
    private val ids: List<Long>,
    startIndex: Int,
    private val titleOf: (Long) -> String,
    private val resolver: suspend (Long) -> StudyAudioFile?,
) {
    /**
     * Immutable projection of current queue position and play/pause state.
     */
    data class PlaybackState(
        val index: Int,
        val playing: Boolean,
    )

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val audio: AudioPlayer = audioPlayer()
    @JvmField val controls = PlaybackControls()
    /**
     * startIndex is wrapped, so a negative or out-of-range start still lands inside the queue.
     */
    private val _state = MutableStateFlow(PlaybackState(index = wrapIndex(startIndex), playing = false))
    /**
     * Current queue state (file index and playing flag) for UI/binding callers.
     */
    val state: StateFlow<PlaybackState> = _state.asStateFlow()
    private var playbackJob: Job? = null
    @JvmField var stopped = false

    /**
     * Applies a relative move and restarts playback from the computed index.
     *
     * @param delta number of items to move; the index wraps around the queue.
     */
    fun moveBy(delta: Int) {
        if (stopped) return
        val current = _state.value
        updateState(current.copy(index = wrapIndex(_state.value.index + delta)))
    }

    /**
     * Sets explicit playing/paused state.
     */
    fun setPlaying(playing: Boolean) {
        // Repeating the current playing value does nothing, so a second play command does not
        // restart the item.
        if (stopped || _state.value.playing == playing) return
        updateState(_state.value.copy(playing = playing))
    }

    /**
     * Stops for good, once: cancels the loop, stops the audio and, when these controls are the
     * current ones, clears them and ends the playback service's session.
     */
    fun release() {
        if (stopped) return
        stopped = true
        scope.cancel()
        AudioPlayer.setOnComplete {}
        AudioPlayer.stop()
        if (PlaybackControls.current === controls) {
            PlaybackControls.current = null
            PlaybackControls.service?.finishSession()
        }
    }

    fun updateState(next: PlaybackState) {
        // The old loop is cancelled and the completion callback cleared before stop, so the
        // stopped clip cannot resume the old playFile wait.
        playbackJob?.cancel()
        AudioPlayer.setOnComplete {}
        AudioPlayer.stop()
        _state.value = next
        publishState(next)
        if (next.playing) {
            playbackJob = scope.launch {
                runPlaybackLoop(next.index)
            }
        }
    }

    suspend fun runPlaybackLoop(startIndex: Int) {
        var index = startIndex
        // Counts consecutive unresolved items and is reset on success; ids.size failures in a row
        // pauses playback.
        var failures = 0
        while (true) {
            val id = ids[index]
            val wakeLock = controls.context
                ?.getSystemService(PowerManager::class.java)
                ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Notebox:ListenWords")
            val releaseWakeLock: () -> Unit
            if (wakeLock != null) {
                // Each item holds the lock for at most two minutes; finally releases it whether
                // the item finishes, fails or is cancelled.
                wakeLock.acquire(120_000L)
                releaseWakeLock = { if (wakeLock.isHeld) wakeLock.release() }
            } else {
                releaseWakeLock = {}
            }
            try {
                val file = withContext(Dispatchers.Default) {
                    try {
                        resolver(id)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        log(LogLevel.ERROR, "ListenWords", "Could not resolve audio", e)
                        null
                    }
                }
                if (file == null) {
                    failures++
                    if (failures == ids.size) {
                        // No item in the queue could be resolved: pause on the current one.
                        _state.value = PlaybackState(index = index, playing = false)
                        publishState(_state.value)
                        return
                    }
                } else {
                    failures = 0
                    val repeats = StudyAudioSettings.getStudyAudioRepetitionCount()
                    // A repeat count of zero plays nothing; the 600 ms gap and the advance still
                    // follow.
                    repeat(repeats) { play ->
                        if (play > 0) delay(100L)
                        // Later plays reuse the file fetched by the first one.
                        playFile(if (play == 0) file else file.toCached())
                    }
                    delay(600L)
                }
                index = wrapIndex(index + 1)
                // Written directly rather than through updateState, which would cancel this
                // running loop.
                _state.value = PlaybackState(index = index, playing = true)
                publishState(_state.value)
            } finally {
                releaseWakeLock()
            }
        }
    }

    /** Plays [file] and suspends until the player reports completion. */
    private suspend fun playFile(file: StudyAudioFile) {
        suspendCancellableCoroutine<Unit> { continuation ->
            AudioPlayer.setOnComplete { continuation.resume(Unit) }
            AudioPlayer.play(file.path, file.source, file.spokenText)
        }
    }

    private fun publishState(state: PlaybackState) {
        val title = titleOf(ids[state.index])
        val playing = state.playing
        controls.title = title
        controls.playing = playing
        val context = controls.context ?: return
        if (playing && !controls.serviceStarted) {
            try {
                context.startForegroundService(Intent(context, ListenWordsPlaybackService::class.java))
                // Set only after a successful start, so a failed start is tried again on the next
                // publish while playing.
                controls.serviceStarted = true
            } catch (e: IllegalStateException) {
                log(LogLevel.ERROR, "ListenWords", "Unable to start playback service", e)
            }
        }
        PlaybackControls.service?.refresh()
    }

    fun wrapIndex(value: Int): Int {
        // ids must be non-empty: n of zero makes % throw ArithmeticException. Negative values
        // wrap, e.g. n=5, value=-1 gives (5 + -1) % 5 = 4.
        return files().let { n -> (n + (value % n)) % n }
    }

    private fun files(): Int = ids.size
}
