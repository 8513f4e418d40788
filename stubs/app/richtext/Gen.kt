// Stand-in for Compose internals under R8/renamer names in app.richtext: inert values, no-op members (see standin/UiTree.kt).
package app.richtext

open class AnnotatedText(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** The annotations with the tag over start..end (the inert text has none). */
    open fun getAnnotations(p0: Any?, p1: Int, p2: Int): List<AnnotationRange> = emptyList()
}
open class AnnotationRange(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var item: Any? = null
}
open class RichTextAction(vararg args: Any?) : androidx.compose.standin.AnyValue
