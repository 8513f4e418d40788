// Stand-in for Compose internals under R8/renamer names in text: inert values, no-op members (see standin/UiTree.kt).
package text
import text.AnnotatedString as T_text_AnnotatedString

interface AnnotatedString
open class AnnotatedStringDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Empty: T_text_AnnotatedString? = object : T_text_AnnotatedString {}
    }
}
open class FontWeights(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var bold: Any? = null
        @JvmField var medium: Any? = null
        @JvmField var semiBold: Any? = null
    }
}
open class PackedOffset(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Zero: Long = 0L
    }
}
interface Spec
open class Strings(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun trim(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
/** TextLayoutResult: its multi-paragraph layout and line edges. Headless no text is laid out: every position maps
 *  to offset 0 on line 0, and lines have no width. */
open class TextLayoutResult(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var textLayout: Paragraphs = Paragraphs()
    open fun getLineLeft(p0: Int): Float = 0f
    open fun getLineRight(p0: Int): Float = 0f

    open class Paragraphs {
        open fun getOffsetForPosition(position: Long): Int = 0
        open fun getLineForVerticalPosition(y: Float): Int = 0
    }
}
interface TextMenuHandler
open class TextRange(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun of(p0: Int, p1: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
interface TextStyle
interface Transformation
