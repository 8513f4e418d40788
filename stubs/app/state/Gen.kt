// Stand-in for Compose internals under R8/renamer names in app.state: inert values, no-op members (see standin/UiTree.kt).
package app.state

interface EffectScope
open class LongState(vararg args: Any?) : androidx.compose.standin.AnyValue
open class ObservedState(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun record(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class StateDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var INSTANCE: Any? = null
    }
}
open class StateLocals(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var LOCAL: Any? = null
    }
}
