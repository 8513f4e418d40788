// Stand-in for Compose internals under R8/renamer names in units: inert values, no-op members (see standin/UiTree.kt).
package units

open class AppUtils(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun packIntToLong(p0: Int): Long = 0L
    }
}
open class ConstraintsUtil(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /**
         * Always 0 here, while Compose's constrainWidth and constrainHeight clamp the size into
         * the constraints' min to max range.
         */
        @JvmStatic fun constrainHeight(p0: Int, p1: Long): Int = 0
        @JvmStatic fun constrainWidth(p0: Int, p1: Long): Int = 0
    }
}
open class LayoutConstraints(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var value: Long = 0L
    companion object {
        @JvmStatic fun copy(p0: Int, p1: Int, p2: Int, p3: Int, p4: Int, p5: Long): Long = 0L
        @JvmStatic fun hasBoundedWidth(p0: Long): Boolean = false
        @JvmStatic fun maxWidth(p0: Long): Int = 0
    }
}
open class Spacing(vararg args: Any?) : androidx.compose.standin.AnyValue
