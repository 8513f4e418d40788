// Stand-in for Compose (library internals under R8's or the renamer's names in package app.state): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package app.state

interface EffectScope
open class LongState(vararg args: Any?)
open class ObservedState(vararg args: Any?) {
    open fun record(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class RunState(vararg args: Any?) {
    companion object {
        @JvmField var ShutDown: Any? = null
    }
}
open class StateDefaults(vararg args: Any?) {
    companion object {
        @JvmField var INSTANCE: Any? = null
    }
}
open class StateLocals(vararg args: Any?) {
    companion object {
        @JvmField var LOCAL: Any? = null
    }
}
open class WorkScheduler(vararg args: Any?) {
    @JvmField var closeCause: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var state: Any? = null
}
