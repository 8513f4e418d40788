// Stand-in for Compose UI's VelocityTracker1D under the invented name tracking.AxisTracker: velocity from the
// first and last of the samples (units per second), limited to the given maximum.
package tracking

class AxisTracker {
    private val values = ArrayList<Float>()
    private val times = ArrayList<Long>()

    fun addSample(value: Float, time: Long) {
        values.add(value)
        times.add(time)
    }

    fun velocity(max: Float): Float {
        if (values.size < 2) return 0f
        val span = (times.last() - times.first()).toFloat()
        if (span <= 0f) return 0f
        val v = values.sum() / span * 1000f
        return v.coerceIn(-max, max)
    }
}
