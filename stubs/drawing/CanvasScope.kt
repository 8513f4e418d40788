// Stand-in for Compose UI's DrawScope under the renamer name drawing.CanvasScope: size (packed floats), toPx;
// drawPath draws nothing (headless).
package drawing

open class CanvasScope(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun getSize(): Long = 0L
    open fun toPx(p0: Int): Float = 0f
    companion object {
        @JvmStatic fun drawPath(p0: Any?, p1: Any?, p2: Long, p3: Float, p4: Any?, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
