// Stand-in for Compose internals under R8/renamer names in motion: inert values, no-op members (see standin/UiTree.kt).
package motion

open class AnimatedValue(vararg args: Any?) : androidx.compose.standin.AnyValue
open class FloatSupplier(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun value(): Any? = null
}
open class ValueConverters(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var FLOAT: Any? = null
    }
}
