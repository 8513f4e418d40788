// Stand-in for Compose's lazy-layout IntervalList.Interval under R8's name y.i_2: a is the interval's start
// index, b its size and c its value (the item content). The headless renderer keeps no intervals.
package y

open class i_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Any? = null
}
