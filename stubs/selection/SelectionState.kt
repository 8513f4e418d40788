// Stand-in for Compose foundation's selection manager state under the invented name selection.SelectionState:
// a pending (cancellable) selection task and the selected ranges, cleared together.
package selection

open class SelectionState(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var pendingTask: tasks.TaskRunnable? = null
    @JvmField val selected = LinkedHashMap<Any?, Any?>()

    open fun clear() {
        pendingTask = null
        selected.clear()
    }
}
