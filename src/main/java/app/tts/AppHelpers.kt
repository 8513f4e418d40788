package app.tts

/** Small helpers shared across the app. */
object AppHelpers {
    /** The current instant in epoch millis. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    @JvmStatic
    fun toEpochMillis(): Long = now()
}
