// Stand-in for Compose foundation's text selection internals under the renamer's names in app.textmenu:
// SelectionManager = ClientSettings, Selection = GoogleRevenueCatContinuation, Selectable = IndexedLambda,
// the context menu's merged action lambda = UpdateUsernameContinuation. Nothing is selectable here, so
// no selection is ever made and the menu actions have nothing to act on.
package app.textmenu

import androidx.compose.ui.text.AnnotatedString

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
