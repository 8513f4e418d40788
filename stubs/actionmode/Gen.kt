// Stand-in for Compose internals under R8/renamer names in actionmode: inert values, no-op members (see standin/UiTree.kt).
package actionmode
import selection.SelectionState as T_selection_SelectionState

open class ActionModeHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var actionMode: Any? = null
    @JvmField var selection: T_selection_SelectionState? = T_selection_SelectionState()
}
