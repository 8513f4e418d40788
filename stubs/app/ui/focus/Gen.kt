// Stand-in for Compose internals under R8/renamer names in app.ui.focus: inert values, no-op members (see standin/UiTree.kt).
package app.ui.focus

open class SubmissionController(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun moveFocus(p0: Int, p1: Boolean): Boolean = false
}
interface SubmissionState
