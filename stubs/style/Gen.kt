// Stand-in for Compose internals under R8/renamer names in style: inert values, no-op members (see standin/UiTree.kt).
package style

interface ProgressStyle
interface StudyStyle
open class StyleComponents(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun render(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class TextAlign(vararg args: Any?) : androidx.compose.standin.AnyValue
