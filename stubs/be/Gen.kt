// Stand-in for Compose internals under R8/renamer names in be: inert values, no-op members (see standin/UiTree.kt).
package be

/** The merged semantics lambda that sets a dialog's pane title to text (kind 3); semantics are not modelled. */
open class b_2(@JvmField val text: Any?, @JvmField val kind: Int) : (Any?) -> Any?, androidx.compose.standin.AnyValue {
    override fun invoke(receiver: Any?): Any? = Unit
}
