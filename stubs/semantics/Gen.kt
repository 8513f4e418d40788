// Stand-in for Compose (library internals under R8's or the renamer's names in package semantics): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package semantics

open class ListenerEntry(vararg args: Any?)
open class ListenerKeys(vararg args: Any?) {
    companion object {
        @JvmStatic fun attach(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class ListenerRegistry(vararg args: Any?) {
    open fun addListener(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class SelectionModifiers(vararg args: Any?) {
    companion object {
        @JvmStatic fun selectionModifier(p0: Any?, p1: Boolean, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
