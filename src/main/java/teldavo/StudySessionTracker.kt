package teldavo

import app.tts.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Measures how long the user studies on one screen, for the daily study-time stats of
 * [TeldaVoStore]: started when studying starts, read off at each sync, flushed when the screen goes.
 */
class StudySessionTracker {
    /** When the time not yet counted began; null while not measuring. */
    @JvmField
    var startedAt: Long? = null

    /** Starts measuring, unless already measuring. */
    fun start() {
        if (startedAt == null) startedAt = AppHelpers.now()
    }

    /** The time studied since the last reading, measuring on from now; zero while not measuring. */
    fun currentSession(): StudyDuration {
        val since = startedAt ?: return StudyDuration(0L)
        val now = AppHelpers.now()
        startedAt = now
        return StudyDuration((now - since).coerceAtLeast(0L))
    }

    /** Stops measuring and adds the time not yet counted to today's stats. */
    fun flush() {
        val duration = currentSession()
        startedAt = null
        if (duration.millis > 0L) {
            scope.launch { TeldaVoStore.accumulateStudyTime(duration, null, null) }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
