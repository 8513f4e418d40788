// Stand-in for Compose internals under R8/renamer names in foundation: inert values, no-op members (see standin/UiTree.kt).
package foundation

interface ButtonState
open class FoundationComposables(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun background(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node. */
        @JvmStatic fun Image(painter: Any?, contentDescription: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
                             colorFilter: Any?, composer: Any?, changed: Int, default: Int) {
            androidx.compose.standin.Slots.node(composer, androidx.compose.standin.UiNode("Image").also {
                it.modifier = modifier; it.text = androidx.compose.standin.Slots.text(contentDescription)
            })
        }
    }
}
/** Spacer: draw(modifier, composer) adds an empty box to the tree. */
interface SpacerBox {
    companion object {
        @JvmStatic fun draw(modifier: Any?, composer: Any?) {
            androidx.compose.standin.Slots.node(composer, androidx.compose.standin.UiNode("Spacer"), null)
        }
    }
}
/** Modifier.padding(horizontal, vertical) under the invented name foundation.AppTheme.padded (inert: nothing is laid out). */
object AppTheme {
    @JvmStatic fun padded(modifier: Any?, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        (modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier).then(androidx.compose.ui.InertModifier("padding"))
}
