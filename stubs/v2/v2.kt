// Stand-in for Compose UI text under R8's package name v2: TextStyle (m0_2, a = copy).
package v2

/** TextStyle. */
open class m0_2(
    color: androidx.compose.ui.graphics.Color, fontSize: androidx.compose.ui.unit.TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontStyle: androidx.compose.ui.text.font.FontStyle?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: androidx.compose.ui.unit.TextUnit,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign, lineHeight: androidx.compose.ui.unit.TextUnit,
    background: androidx.compose.ui.graphics.Color,
) : androidx.compose.ui.text.TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, background) {
    /** The constructor as decompiled Java calls it: colour and sizes as packed longs, the text-align value, then the
     *  line-height style, platform style and R8's defaults mask (neither is kept here). */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                lineHeightStyle: Any?, platformStyle: Any?, mask: Int) : this(
        androidx.compose.ui.graphics.Color(color), androidx.compose.ui.unit.TextUnit(fontSize), fontWeight as androidx.compose.ui.text.font.FontWeight?,
        null, null, androidx.compose.ui.unit.TextUnit(letterSpacing), null, androidx.compose.ui.text.style.TextAlign(textAlign),
        androidx.compose.ui.unit.TextUnit(lineHeight), androidx.compose.ui.graphics.Color.Unspecified,
    )

    /** spanStyle under its R8 name (b is its font size, a packed TextUnit). */
    @JvmField val a: SpanStyleFields = SpanStyleFields(fontSize.packedValue)
    companion object {
        /** TextStyle.copy(...) with a defaults mask: the style is a value here, the copy is the same style. */
        @JvmStatic fun a(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, a5: Any?, letterSpacing: Long, lineHeight: Long,
                         a8: Any?, a9: Any?, mask: Int): m0_2 = style as? m0_2 ?: androidx.compose.standin.AnyTextStyle()
    }
}

/** The SpanStyle fields the decompiled code reads off a TextStyle (b = fontSize). */
class SpanStyleFields(@JvmField val b: Long)
