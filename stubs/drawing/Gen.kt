// Stand-in for Compose internals under R8/renamer names in drawing: inert values, no-op members (see standin/UiTree.kt).
package drawing

open class Backgrounds(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun background(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class DrawScope(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun flush(): Any? = null
}
open class DrawScopeUtils(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun sizeCenter(p0: Any?, p1: Boolean): Long = 0L
    }
}
open class Stroke(vararg args: Any?) : androidx.compose.standin.AnyValue
