// Stand-in for Compose (library internals under R8's or the renamer's names in package app.richtext): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package app.richtext

open class AnnotatedText(vararg args: Any?) {
    open fun getAnnotations(p0: Any?, p1: Int, p2: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class AnnotationRange(vararg args: Any?) {
    @JvmField var item: Any? = null
}
open class RichTextAction(vararg args: Any?)
