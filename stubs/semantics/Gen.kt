// Stand-in for Compose internals under R8/renamer names in semantics: inert values, no-op members (see standin/UiTree.kt).
package semantics

open class ListenerEntry(vararg args: Any?) : androidx.compose.standin.AnyValue
open class ListenerKeys(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun attach(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class ListenerRegistry(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun addListener(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class SelectionModifiers(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun selectionModifier(p0: Any?, p1: Boolean, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
