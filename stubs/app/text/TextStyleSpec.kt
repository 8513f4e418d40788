// Stand-in for Compose UI text's TextStyle / SpanStyle and the helpers resolveDefaults and TextRange under the
// invented names app.text.TextStyleSpec / SpanSpec / TextStyleOps.
package app.text

import app.font.FontWeightRef

class SpanSpec(
    @JvmField val fontFamily: Any? = null,
    @JvmField val fontWeight: FontWeightRef? = null,
    @JvmField val fontStyle: FontValue? = null,
    @JvmField val fontSynthesis: FontValue? = null,
)

/** FontStyle / FontSynthesis: an int value. */
class FontValue(@JvmField val value: Int)

class TextStyleSpec(@JvmField val spanStyle: SpanSpec = SpanSpec())

object TextStyleOps {
    /** The style with its unset attributes filled in for the layout direction (already complete here). */
    @JvmStatic fun resolveDefaults(style: TextStyleSpec, direction: Any?): TextStyleSpec = style

    /** TextRange(start, end) packed: start high, end low 32 bits. */
    @JvmStatic fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
