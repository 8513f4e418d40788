/*
 * Drives a progress value from the card counter plus the position inside the current audio item.
 * The run method checks the pause, seek, drag and buffering flags once. It then loops every 16 ms
 * until its coroutine is cancelled, writing progress only when the new value is higher.
 */
package app.study

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import app.tts.AudioPlayer
import app.tts.Services
import kotlinx.coroutines.delay

/**
 * Tracks playback progress on a 16 ms tick.
 * Progress is (completed + current item fraction) / total, clamped to 0..1,
 * and only ever increases.
 */
class PlaybackProgressJob(
    private val player: AudioPlayer,
    private val isSeeking: MutableState<Boolean>,
    private val isDragging: MutableState<Boolean>,
    private val isBuffering: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>,
    private val stepCounter: MutableIntState,
    private val counter: MutableIntState,
    private val progress: MutableState<Float>,
) {
    suspend fun run() {
        // The flags are checked only on entry, so changes after the loop starts do not stop it.
        if (isSeeking.value || isDragging.value || isBuffering.value || isPaused.value) return

        // The total is read once and floored at 1 to avoid division by zero.
        val totalCards = stepCounter.intValue.coerceAtLeast(1).toFloat()

        while (true) {
            val exo = Services.getPlayer().player
            var fraction = 0.0f
            if (exo != null && exo.isPlaying) {
                val current = Services.getPlayer().player
                var ratio = 0.0f
                if (current != null) {
                    val duration = current.duration
                    // An unknown or zero duration leaves the fraction at 0.
                    if (duration > 0L && duration != C.TIME_UNSET) {
                        ratio = current.currentPosition.toFloat() / duration
                    }
                }
                fraction = ratio.coerceIn(0.0f, 1.0f)
            }
            // Example: counter 3, fraction 0.5 and totalCards 10 give 0.35.
            val target = ((counter.intValue.toFloat() + fraction) / totalCards)
                .coerceIn(0.0f, 1.0f)
            if (target > progress.value) {
                progress.value = target
            }
            // The delay is where cancellation ends this otherwise endless loop.
            delay(16L)
        }
    }
}
