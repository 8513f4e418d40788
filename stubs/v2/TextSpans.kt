// Stand-ins for Compose text annotation types under invented names in v2: a token, an annotated range of an item,
// a link annotation with its styles, a span style, and TextRange's zero origin.
package v2

class TextToken

open class TextStyleSpec

class LinkStyles(
    @JvmField val style: TextStyleSpec?,
    @JvmField val focusedStyle: TextStyleSpec?,
    @JvmField val hoveredStyle: TextStyleSpec?,
    @JvmField val pressedStyle: TextStyleSpec?,
)

open class Link(private val linkStyles: LinkStyles?) {
    fun styles(): LinkStyles? = linkStyles
}

class Range(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

object TextRanges {
    @JvmField val origin: Long = 0L
}
