// Stand-in for Compose foundation's text-selection pieces under R8's names in app.textmenu: the selection state
// (e1_2, z0_2), the handle-drag check (f1_2), selectables with layout coordinates (n_2), the context-menu builder
// (t_2) and its item lambda (v0_2). Headless there is no selection, so no menu or handle shows.
package app.textmenu

open class e1_2 : androidx.compose.standin.AnyValue {
    @JvmField var dragOffset: Long = 0L
}

object f1_2 {
    /** Whether a drag to the offset is accepted: it is kept as the state's drag offset. */
    @JvmStatic fun a(state: e1_2, offset: Long): Boolean {
        state.dragOffset = offset
        return true
    }
}

/** Layout coordinates of a selectable: q is its size (packed width, height). */
open class LayoutCoords(@JvmField val size: Long = 0L) {
    fun q(): Long = size
}

open class n_2 : androidx.compose.standin.AnyValue {
    @JvmField var coordinates: LayoutCoords? = null
    fun c(): LayoutCoords? = coordinates
}

open class q1_2 : androidx.compose.standin.AnyValue

open class z0_2 : androidx.compose.standin.AnyValue {
    /** The current selection and its layout result (a pair), if any. */
    @JvmField var selection: tf.h_2<*, *>? = null
    @JvmField var w: Any? = null
    fun d(): tf.h_2<*, *>? = selection
}

object t_2 {
    /** Builds the text context menu (none shows headless). */
    @JvmStatic fun a(scope: Any?, context: Any?, editable: Boolean, selection: Any?, layoutResult: Any?, textFieldState: Any?, onItem: Any?) {}
}

