// Stand-in for Compose (library internals under R8's or the renamer's names in package app.snapshot): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package app.snapshot

interface AppSettingsContinuation
open class CollectContinuation(vararg args: Any?)
open class IndexedLambda(vararg args: Any?) {
    companion object {
        @JvmField var lock: Any? = null
        @JvmField var nextId: Long = 0L
    }
}
open class IndexedMapper(vararg args: Any?) {
    open fun invoke(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
