// Stand-in for Compose internals under R8/renamer names in layer: inert values, no-op members (see standin/UiTree.kt).
package layer

open class Transform(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun applyValue(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
}
