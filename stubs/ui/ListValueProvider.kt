// Stand-in for a pager saver's merged lambda under the renamer's name ui.ListValueProvider: restoring a pager
// state, kind 3 reads its page count from the saved list (current page, offset, page count) at index 2.
package ui

class ListValueProvider(private val saved: List<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = saved[2]
}
