// Stand-in for Compose UI text (androidx.compose.ui.text): TextStyle, SpanStyle, AnnotatedString with
// its builder, link annotations, TextRange and TextLayoutResult as plain values (no text is laid out).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** TextStyle: the style values are kept, none is drawn. */
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
) {
    /**
     * platformStyle and lineHeightStyle are ignored here, whereas Compose's copy keeps them in the
     * new style.
     */
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
        background: Color = this.background,
        platformStyle: Any? = null,
        lineHeightStyle: Any? = null,
    ): TextStyle = androidx.compose.standin.AnyTextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, background)

    /**
     * Returns other whole when it is not null, with no field-by-field merge, whereas Compose keeps
     * this style's values wherever other leaves them unspecified.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this
    operator fun plus(other: TextStyle): TextStyle = merge(other)

    companion object {
        val Default: TextStyle = androidx.compose.standin.AnyTextStyle()
    }
}

class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
)

class ParagraphStyle(val textAlign: TextAlign = TextAlign.Unspecified, val lineHeight: TextUnit = TextUnit.Unspecified)

/** A string with style, link and string-annotation ranges. */
class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList(), val links: List<Range<LinkAnnotation>> = emptyList(),
                      val annotations: List<Range<String>> = emptyList()) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int) = text[index]
    /**
     * The slice drops every span, link and annotation, whereas Compose keeps those overlapping the
     * range, clipped to it.
     */
    override fun subSequence(startIndex: Int, endIndex: Int) = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
    /**
     * Only the text is compared, so differently styled strings are equal here, whereas Compose
     * also compares styles and annotations.
     */
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
    fun getLinkAnnotations(start: Int, end: Int): List<Range<LinkAnnotation>> = links.filter { it.start < end && it.end > start }
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && it.end > start }

    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    class Builder(capacity: Int = 16) {
        private val sb = StringBuilder(capacity)
        private val spans = ArrayList<Range<SpanStyle>>()
        private val links = ArrayList<Range<LinkAnnotation>>()
        private val annotations = ArrayList<Range<String>>()
        private val open = ArrayList<Pair<Any, Int>>()
        val length: Int get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(char: Char) { sb.append(char) }
        /**
         * The appended string's styles and annotations are dropped, whereas Compose's builder
         * copies them over.
         */
        fun append(text: AnnotatedString) { sb.append(text.text) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to sb.length); return open.size - 1 }
        /**
         * pop keeps nothing for a paragraph style, so it never reaches the built string, whereas
         * Compose records it.
         */
        fun pushStyle(style: ParagraphStyle): Int { open.add(style to sb.length); return open.size - 1 }
        fun pushLink(link: LinkAnnotation): Int { open.add(link to sb.length); return open.size - 1 }
        fun pushStringAnnotation(tag: String, annotation: String): Int { open.add(Range(annotation, 0, 0, tag) to sb.length); return open.size - 1 }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        fun pop() {
            val (item, start) = open.removeAt(open.size - 1)
            if (item is SpanStyle) spans.add(Range(item, start, sb.length))
            if (item is LinkAnnotation) links.add(Range(item, start, sb.length))
            if (item is Range<*>) annotations.add(Range(item.item as String, start, sb.length, item.tag))
        }
        fun pop(index: Int) { while (open.size > index) pop() }
        fun toAnnotatedString() = AnnotatedString(sb.toString(), spans, links, annotations)
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val i = pushStyle(style)
    try { return block(this) } finally { pop(i) }
}

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: ParagraphStyle, block: AnnotatedString.Builder.() -> R): R {
    val i = pushStyle(style)
    try { return block(this) } finally { pop(i) }
}

inline fun <R : Any> AnnotatedString.Builder.withLink(link: LinkAnnotation, block: AnnotatedString.Builder.() -> R): R {
    val i = pushLink(link)
    try { return block(this) } finally { pop(i) }
}

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?
    abstract val linkInteractionListener: LinkInteractionListener?

    class Url(val url: String, override val styles: TextLinkStyles? = null, override val linkInteractionListener: LinkInteractionListener? = null) : LinkAnnotation()
    class Clickable(val tag: String, override val styles: TextLinkStyles? = null, override val linkInteractionListener: LinkInteractionListener?) : LinkAnnotation()
}

class TextLinkStyles(val style: SpanStyle? = null, val focusedStyle: SpanStyle? = null, val hoveredStyle: SpanStyle? = null, val pressedStyle: SpanStyle? = null)

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = Math.min(start, end)
    val max: Int get() = Math.max(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
    companion object { val Zero = TextRange(0, 0) }
}

/**
 * Negative start or end is packed as given, whereas Compose's factory rejects negatives.
 */
fun TextRange(start: Int, end: Int) = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
fun TextRange(index: Int) = TextRange(index, index)

/** TextLayoutResult: nothing is laid out, so it reports one empty line. */
class TextLayoutResult(val text: AnnotatedString = AnnotatedString("")) {
    val lineCount: Int get() = 1
    val hasVisualOverflow: Boolean get() = false
    val didOverflowHeight: Boolean get() = false
    val didOverflowWidth: Boolean get() = false
    fun getOffsetForPosition(position: androidx.compose.ui.geometry.Offset): Int = 0
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int = text.length
    fun isLineEllipsized(lineIndex: Int): Boolean = false
}

class PlatformTextStyle(val includeFontPadding: Boolean = false)
