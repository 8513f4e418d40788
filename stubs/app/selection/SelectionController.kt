// Stand-in for Compose foundation's text-field selection state under the invented name
// app.selection.SelectionController: the current field value and the IME options, selection mode, toolbar and handle
// state (TextFieldSelectionManager's).
package app.selection

open class SelectionController(@JvmField val options: Any?) {
    open fun currentValue(): Any? = null

    @JvmField var inSelectionMode: Boolean = false
    @JvmField var toolbarShown: Boolean = false
    @JvmField var handleState: app.ui.render.HandleState = app.ui.render.HandleState.None

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        inSelectionMode = true
        toolbarShown = showFloatingToolbar
    }

    fun setToolbarShown(shown: Boolean) { toolbarShown = shown }

    fun setHandleState(state: app.ui.render.HandleState) { handleState = state }
}
