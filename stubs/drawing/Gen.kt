// Stand-in for Compose (library internals under R8's or the renamer's names in package drawing): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package drawing

open class Backgrounds(vararg args: Any?) {
    companion object {
        @JvmStatic fun background(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class CanvasScope(vararg args: Any?) {
    open fun getSize(): Any? = null
    open fun toPx(p0: Int): Float = 0f
    companion object {
        @JvmStatic fun drawPath(p0: Any?, p1: Any?, p2: Long, p3: Float, p4: Any?, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class DrawScope(vararg args: Any?) {
    open fun flush(): Any? = null
}
open class DrawScopeUtils(vararg args: Any?) {
    companion object {
        @JvmStatic fun sizeCenter(p0: Any?, p1: Boolean): Long = 0L
    }
}
open class Stroke(vararg args: Any?)
