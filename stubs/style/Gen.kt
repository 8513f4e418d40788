// Stand-in for Compose (library internals under R8's or the renamer's names in package style): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package style

interface ProgressStyle
interface StudyStyle
open class StyleComponents(vararg args: Any?) {
    companion object {
        @JvmStatic fun render(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class TextAlign(vararg args: Any?)
