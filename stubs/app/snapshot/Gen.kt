// Stand-in for Compose internals under R8/renamer names in app.snapshot: inert values, no-op members (see standin/UiTree.kt).
package app.snapshot

interface AppSettingsContinuation
open class CollectContinuation(vararg args: Any?) : androidx.compose.standin.AnyValue
open class IndexedLambda(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var lock: Any? = null
        @JvmField var nextId: Long = 0L
    }
}
open class IndexedMapper(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun invoke(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
