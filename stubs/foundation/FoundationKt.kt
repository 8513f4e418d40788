// Stand-in for Compose foundation's Image composable and background modifiers under the renamer's name
// foundation.FoundationKt (moved out of Gen.kt).
package foundation

open class FoundationKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) in Java's form. */
        @JvmStatic fun image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Any?, alignment: Any?,
                             contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Any?, changed: Int, defaults: Int) =
            IconLabelButton.render(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
        @JvmStatic fun brushBackground(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun colorBackground(p0: Any?, p1: Long, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
