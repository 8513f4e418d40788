// Stand-in for Compose (library internals under R8's or the renamer's names in package app.ui.key): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package app.ui.key

open class KeyEventWrapper(vararg args: Any?) {
    @JvmField var nativeKeyEvent: android.view.KeyEvent? = null
}
open class KeyEvents(vararg args: Any?) {
    companion object {
        @JvmStatic fun getType(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
