// Stand-in for Compose (library internals under R8's or the renamer's names in package foundation): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package foundation

interface ButtonState
open class FoundationComposables(vararg args: Any?) {
    companion object {
        @JvmStatic fun background(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class FoundationKt(vararg args: Any?) {
    companion object {
        @JvmStatic fun brushBackground(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun colorBackground(p0: Any?, p1: Long, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class IconLabelButton(vararg args: Any?) {
    companion object {
        @JvmStatic fun background(p0: Any?, p1: Long, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun rememberButtonState(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun rememberScrollState(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun verticalScroll(p0: Any?, p1: Any?, p2: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun withClickable(p0: Any?, p1: Any?, p2: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface SpacerBox
