// Stand-in for Compose (library internals under R8's or the renamer's names in package text): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package text
import text.AnnotatedString as T_text_AnnotatedString

open class AnnotatedString(vararg args: Any?)
open class AnnotatedStringDefaults(vararg args: Any?) {
    companion object {
        @JvmField var Empty: T_text_AnnotatedString? = T_text_AnnotatedString()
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
open class Spec(vararg args: Any?)
open class Strings(vararg args: Any?) {
    companion object {
        @JvmStatic fun trim(p0: Any?): Any? = null
    }
}
open class TextLayoutResult(vararg args: Any?) {
    @JvmField var textLayout: Any? = null
    open fun getLineLeft(p0: Int): Any? = null
    open fun getLineRight(p0: Int): Any? = null
}
open class TextMenuHandler(vararg args: Any?)
open class TextRange(vararg args: Any?) {
    companion object {
        @JvmStatic fun of(p0: Int, p1: Int): Any? = null
    }
}
open class TextStyle(vararg args: Any?)
open class Transformation(vararg args: Any?)
