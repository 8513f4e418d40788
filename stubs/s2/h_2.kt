// Stand-in for Compose UI's ProgressBarRangeInfo under R8's name s2.h_2: current value, steps, range.
package s2

class h_2(@JvmField val a: Float, @JvmField val b: Int, @JvmField val c: Any?)
