// Stand-in for Compose internals under R8/renamer names in h3: inert values, no-op members (see standin/UiTree.kt).
package h3

open class a_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Long = 0L
    companion object {
        @JvmStatic fun a(p0: Int, p1: Int, p2: Int, p3: Int, p4: Int, p5: Long): Long = 0L
        @JvmStatic fun d(p0: Long): Boolean = false
        /** Constraints here pack maxWidth (high half) and maxHeight (low half); minimums are 0. */
        @JvmStatic fun g(p0: Long): Int = (p0 and 0xffffffffL).toInt()
        @JvmStatic fun h(p0: Long): Int = (p0 ushr 32).toInt()
        @JvmStatic fun i(p0: Long): Int = 0
        @JvmStatic fun j(p0: Long): Int = 0
    }
}
open class b_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun f(p0: Int, p1: Long): Int = 0
        /** constrainWidth(constraints, width): no constraints are applied headless, so the width as given. */
        @JvmStatic fun g(p0: Int, p1: Long): Int = p0
    }
}
open class f_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Float = 0f
    companion object {
        @JvmStatic fun a(p0: Float, p1: Float): Float = 0f
        /** Dp equality (equals-impl0): the two values compare equal. */
        @JvmStatic fun b(p0: Float, p1: Float): Boolean = p0.compareTo(p1) == 0
        @JvmStatic fun c(p0: Float): String = ""
    }
}
open class j_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Long = 0L
}
open class l_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Long = 0L
    companion object {
        /** IntSize equals(packed, packed). */
        @JvmStatic fun a(p0: Long, p1: Long): Boolean = p0 == p1
    }
}
open class m_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Ltr: Any? = null
    }
}
/** IntRect: a left, b top, c right, d bottom. */
open class k_2(@JvmField val a: Int = 0, @JvmField val b: Int = 0, @JvmField val c: Int = 0, @JvmField val d: Int = 0)
