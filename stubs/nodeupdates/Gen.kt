// Stand-in for Compose (library internals under R8's or the renamer's names in package nodeupdates): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package nodeupdates

open class NodeUpdates(vararg args: Any?) {
    companion object {
        @JvmStatic fun setIntAndFlag(p0: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
