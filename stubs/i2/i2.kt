// Stand-in for Compose UI layout under R8's package name i2: MeasurePolicy (s0_2) and friends.
package i2

/** MeasurePolicy. */
interface s0_2
