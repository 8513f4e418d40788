// Stand-in for Compose (library internals under R8's or the renamer's names in package text): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package text
import text.AnnotatedString as T_text_AnnotatedString

interface AnnotatedString
open class AnnotatedStringDefaults(vararg args: Any?) {
    companion object {
        @JvmField var Empty: T_text_AnnotatedString? = object : T_text_AnnotatedString {}
    }
}
open class FontWeights(vararg args: Any?) {
    companion object {
        @JvmField var bold: Any? = null
        @JvmField var medium: Any? = null
        @JvmField var semiBold: Any? = null
    }
}
open class PackedOffset(vararg args: Any?) {
    companion object {
        @JvmField var Zero: Long = 0L
    }
}
interface Spec
open class Strings(vararg args: Any?) {
    companion object {
        @JvmStatic fun trim(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class TextLayoutResult(vararg args: Any?) {
    @JvmField var textLayout: Any? = null
    open fun getLineLeft(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun getLineRight(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
}
interface TextMenuHandler
open class TextRange(vararg args: Any?) {
    companion object {
        @JvmStatic fun of(p0: Int, p1: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
interface TextStyle
interface Transformation
