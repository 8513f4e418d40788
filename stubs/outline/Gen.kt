// Stand-in for Compose internals under R8/renamer names in outline: inert values, no-op members (see standin/UiTree.kt).
package outline

open class Outlines(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun concat(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun invokeComposable(p0: Int, p1: Any?, p2: Any?, p3: Boolean): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun selectText(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun setKeyHashAndBlock(p0: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
