package teldavo

/** The study stats that TeldaVoStore publishes: lifetime and today's words and minutes. */
data class TeldaVoSnapshot(
    @JvmField val totalWords: Long,
    @JvmField val totalMinutes: Long,
    @JvmField val todayWords: Int,
    @JvmField val todayMinutes: Int,
)

/** A span of study time, in milliseconds. */
data class StudyDuration(val millis: Long)
