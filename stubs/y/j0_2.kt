// Stand-in for Compose foundation's nested prefetch scope under R8's name y.j0_2 (see standin/UiTree.kt).
package y

open class j0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** The nested item count to prefetch; -1 when none was asked for. */
    @JvmField var a: Int = -1
    /** schedulePrefetch(index): nothing is laid out here, so nothing is prefetched. */
    open fun a(p0: Int): androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
}
