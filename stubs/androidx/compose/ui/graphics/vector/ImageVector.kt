// Stand-in for Compose UI vector images (androidx.compose.ui.graphics.vector): an ImageVector keeps its
// name only; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.painter.AnyPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.remember

open class ImageVector(@JvmField val name: String) : y1.f_2 {
    override fun toString() = name

    class Builder(val name: String = "", val defaultWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(24f),
                  val defaultHeight: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(24f), val viewportWidth: Float = 24f, val viewportHeight: Float = 24f) {
        fun build() = ImageVector(name)
    }
}

fun rememberVectorPainter(image: ImageVector): Painter = remember(image) { AnyPainter(image) }
