// Stand-in for Compose UI's text toolbar (an android.view.ActionMode holder) under the invented name
// actionmode.ActionModeHolder: the shown action mode and the selection it acts on.
package actionmode

import selection.SelectionState

open class ActionModeHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var actionMode: android.view.ActionMode? = null
    @JvmField var selection: SelectionState = SelectionState()
}
