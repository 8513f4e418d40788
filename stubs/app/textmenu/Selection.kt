// Stand-in for Compose foundation's text-selection pieces under R8's and the renamer's names in app.textmenu:
// the selection state (e1_2, z0_2), the handle-drag check (f1_2), selectables with layout coordinates (n_2), the
// context-menu builder (t_2); SelectionManager = ClientSettings, Selection = GoogleRevenueCatContinuation,
// Selectable = IndexedLambda, the context menu's merged action lambda = UpdateUsernameContinuation. Headless there
// is no selection, so no menu or handle shows and the menu actions have nothing to act on.
package app.textmenu

import androidx.compose.ui.text.AnnotatedString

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

/** SelectionManager: the current selection and the registry of selectables. */
open class ClientSettings : androidx.compose.standin.AnyValue {
    @JvmField var selection: GoogleRevenueCatContinuation? = null
    @JvmField val registry = SelectableRegistry()

    open fun updateSelection(selection: GoogleRevenueCatContinuation?) {
        this.selection = selection
    }

    open fun currentSelection(): GoogleRevenueCatContinuation? = selection

    /** Copy is offered only while something is selected. */
    open fun canCopy(): Boolean = selection != null

    /** Menu actions: copy (5) and select all (6/7) act on the selection. */
    open fun runMenuAction(kind: Int) {
        if (kind != 5) return
        val sel = selection ?: return
        val selectable = registry.selectables.firstOrNull { it.selectableId == sel.start.selectableId } ?: return
        val text = selectable.text().text
        val from = minOf(sel.start.offset, sel.end.offset).coerceIn(0, text.length)
        val to = maxOf(sel.start.offset, sel.end.offset).coerceIn(from, text.length)
        copiedText = text.substring(from, to)
    }

    /** The last text copied from a selection. */
    @JvmField var copiedText: String? = null

    /** Classifies the selection for the context menu (none unless set). */
    @JvmField var classificationState: StreamToBufferContinuation? = null

    /** The selected selectable's text and the selection's range in it, or null with nothing or several selected. */
    open fun selectedTextAndRange(): Pair<AnnotatedString, androidx.compose.ui.text.TextRange>? {
        val sel = selection ?: return null
        if (sel.start.selectableId != sel.end.selectableId || sel.start.offset == sel.end.offset) return null
        val selectable = registry.selectables.firstOrNull { it.selectableId == sel.start.selectableId } ?: return null
        return Pair(selectable.text(), androidx.compose.ui.text.TextRange(sel.start.offset, sel.end.offset))
    }
}

/** SelectionRegistry: the selectables in layout order and the selection of each by id. */
class SelectableRegistry {
    @JvmField val selectables = ArrayList<IndexedLambda>()
    private val selections = LinkedHashMap<Long, GoogleRevenueCatContinuation>()

    fun selectablesFor(selection: Any?): List<Any?> = ArrayList<Any?>(selectables)
    fun selectionsById(): Map<Long, GoogleRevenueCatContinuation> = selections
}

/** Selection: where it starts and ends. */
class GoogleRevenueCatContinuation(@JvmField val start: Anchor, @JvmField val end: Anchor) {
    class Anchor(@JvmField val offset: Int, @JvmField val selectableId: Long)
}

/** Selectable: its id and its text. */
open class IndexedLambda(@JvmField val selectableId: Long, private val value: AnnotatedString) {
    open fun text(): AnnotatedString = value
}

/** The menu's merged action lambda: runs menu action kind on the selection manager. */
class UpdateUsernameContinuation(private val settings: ClientSettings, private val kind: Int) : () -> Unit {
    override fun invoke() = settings.runMenuAction(kind)
}
