// Stand-in for Compose foundation's text handle position calculator under the invented name
// app.text.position.TextPositionCalculator: the handle's packed int offset for an offset in a layout.
package app.text.position

import app.text.layout.TextLayout

class TextPositionCalculator(@JvmField val offset: Int) {
    /** The handle sits at the line of the offset; without glyph metrics x is 0. */
    fun positionOf(layout: TextLayout): Long {
        val line = layout.text.take(offset.coerceIn(0, layout.text.length)).count { it == '\n' }
        val y = Math.round(line * layout.lineHeight)
        return y.toLong() and 0xffffffffL
    }
}
