// Stand-in for Compose internals under R8/renamer names in image: inert values, no-op members (see standin/UiTree.kt).
package image

open class IconLabelButton(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun drawCanvas(p0: Int, p1: Any?, p2: Any?, p3: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
