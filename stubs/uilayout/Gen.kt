// Stand-in for Compose internals under R8/renamer names in uilayout: inert values, no-op members (see standin/UiTree.kt).
package uilayout

open class ContentScales(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Fit: Any? = null
    }
}
interface MeasurePolicy
