// Stand-in for Compose foundation's Image / Canvas composables under the invented name image.IconLabelButton:
// image(...) adds an Image node like p.l_2.c; drawCanvas draws nothing and gives back the modifier.
package image

open class IconLabelButton(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun drawCanvas(p0: Int, p1: Any?, p2: Any?, p3: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)

        /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
        @JvmStatic fun image(painter: Any?, contentDescription: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
                             composer: Any?, changed: Int, default: Int) =
            p.l_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
    }
}
