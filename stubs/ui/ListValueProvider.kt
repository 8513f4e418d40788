// Stand-in for a pager saver's merged lambda under the renamer's name ui.ListValueProvider: restoring a pager
// state, its page count is read from the saved list at the given index.
package ui

class ListValueProvider(private val saved: List<*>, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = saved.getOrNull(index)
}
