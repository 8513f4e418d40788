// Stand-in for the R8 merged lambda class app.dispatch.TaskRunner (kind, captured) -> Unit: only its app body,
// kind 2 (BindWindowOrientationEffect's side effect).
package app.dispatch

import android.content.res.Configuration

class TaskRunner(private val kind: Int, private val captured: Any?) : ig.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            /** App: stores whether the composed configuration is landscape in the shared landscape state. */
            2 -> app.ui.StudyStateKt.landscapeState.value =
                (captured as Configuration).orientation == Configuration.ORIENTATION_LANDSCAPE
            else -> throw IllegalArgumentException("TaskRunner kind $kind")
        }
    }
}
