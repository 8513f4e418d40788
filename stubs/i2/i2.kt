// Stand-in for Compose UI layout under R8's package name i2: MeasurePolicy (s0_2) and friends.
package i2

/** MeasurePolicy. */
interface s0_2 {
    /** measure(scope, measurables, constraints): layouts are not measured headless. */
    fun c(scope: u0_2, measurables: List<*>, constraints: Long): t0_2? = null
}
