// Stand-in for Compose foundation's Image composable and a few modifier helpers under the renamer's name
// foundation.IconLabelButton (moved out of Gen.kt).
package foundation

import androidx.compose.foundation.Image as FoundationImage

open class IconLabelButton(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) in Java's form. */
        @JvmStatic fun render(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Any?, alignment: Any?,
                              contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Any?, changed: Int, defaults: Int) {
            // Only painter, description and modifier reach Image, so any alignment, contentScale,
            // alpha or colorFilter given is dropped and Image's defaults apply; a modifier that is
            // not a Modifier becomes the empty Modifier.
            FoundationImage(painter, contentDescription, (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier)
        }
        @JvmStatic fun background(p0: Any?, p1: Long, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun rememberButtonState(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun rememberScrollState(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun verticalScroll(p0: Any?, p1: Any?, p2: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun withClickable(p0: Any?, p1: Any?, p2: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
