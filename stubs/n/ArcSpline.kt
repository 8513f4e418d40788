// Stand-in for Compose animation-core's ArcSpline pieces under R8's names in n: r_2 one arc of a segment (start and
// end time, start and end x/y, mode), q_2 an animations source (get(index) the spec of a value), z_2 a float
// animation spec. Headless: nothing animates.
package n

class r_2(
    @JvmField val time1: Float,
    @JvmField val time2: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
    @JvmField val mode: Int,
)

interface q_2 {
    operator fun get(index: Int): z_2?
}

open class z_2
