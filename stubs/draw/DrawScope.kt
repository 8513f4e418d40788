// Stand-in for Compose UI's CacheDrawScope under the renamer name draw.DrawScope: cacheParams holds the size;
// onDrawWithContent records nothing (headless).
package draw

open class DrawScope(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var cacheParams: q1.c_2.Params = q1.c_2.Params()
    open fun onDrawWithContent(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
