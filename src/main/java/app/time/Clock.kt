package app.time

/** A monotonic clock for measuring how long work takes. */
object Clock {
    @JvmStatic
    fun nanoTime(): Long = System.nanoTime()
}
