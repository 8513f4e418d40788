// Stand-in for Compose internals under R8/renamer names in editing: inert values, no-op members (see standin/UiTree.kt).
package editing

open class TextEditingState(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var undoState: Any? = null
    @JvmField var value: Any? = null
}
