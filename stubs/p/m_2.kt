// Stand-in for Compose foundation's BackgroundNode under R8's name p.m_2: r its shape, w the outline made for the
// last drawn size.
package p

import androidx.compose.ui.unit.LayoutDirection

open class m_2(@JvmField var r: OutlineShape) {
    @JvmField var w: Any? = null
}

/** Shape under R8's member name: a = createOutline(size, layoutDirection, density). */
fun interface OutlineShape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Any?): Any?
}
