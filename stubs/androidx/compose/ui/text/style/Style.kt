// Stand-in for Compose UI text styles (androidx.compose.ui.text.style): TextAlign, TextOverflow,
// TextDecoration, LineHeightStyle, TextIndent as values.
package androidx.compose.ui.text.style

/**
 * Alignment, overflow, decoration and line-height options are plain values here, and none of them
 * changes any layout.
 */
@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
        val StartEllipsis = TextOverflow(4)
        val MiddleEllipsis = TextOverflow(5)
    }
}

/**
 * No equals is defined, so equal masks match only for the same object, whereas Compose compares
 * masks.
 */
class TextDecoration(val mask: Int) {
    operator fun plus(decoration: TextDecoration) = TextDecoration(mask or decoration.mask)
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
        fun combine(decorations: List<TextDecoration>) = TextDecoration(decorations.fold(0) { a, d -> a or d.mask })
    }
}

class LineHeightStyle(val alignment: Alignment, val trim: Trim) {
    @JvmInline
    value class Alignment(val topRatio: Float) {
        companion object {
            val Top = Alignment(0f)
            val Center = Alignment(0.5f)
            val Proportional = Alignment(-1f)
            val Bottom = Alignment(1f)
        }
    }

    @JvmInline
    value class Trim(val value: Int) {
        companion object {
            val FirstLineTop = Trim(1)
            val LastLineBottom = Trim(16)
            val Both = Trim(17)
            val None = Trim(0)
        }
    }
}

class TextIndent(val firstLine: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, val restLine: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified)
