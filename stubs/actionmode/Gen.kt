// Stand-in for Compose (library internals under R8's or the renamer's names in package actionmode): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package actionmode
import selection.SelectionState as T_selection_SelectionState

open class ActionModeHolder(vararg args: Any?) {
    @JvmField var actionMode: Any? = null
    @JvmField var selection: T_selection_SelectionState? = T_selection_SelectionState()
}
