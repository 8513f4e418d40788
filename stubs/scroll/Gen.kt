// Stand-in for Compose internals under R8/renamer names in scroll: inert values, no-op members (see standin/UiTree.kt).
package scroll

interface ClickListener
interface PagerBuilderKt
open class ScrollDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var threshold: Float = 0f
    }
}
