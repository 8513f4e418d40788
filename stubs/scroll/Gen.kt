// Stand-in for Compose internals under R8/renamer names in scroll: inert values, no-op members (see standin/UiTree.kt).
package scroll

interface ClickListener
object PagerBuilderKt {
    /** nestedScroll(connection, dispatcher): nothing scrolls here, so it is the modifier given. */
    @JvmStatic fun attach(modifier: androidx.compose.ui.Modifier, connection: ClickListener, dispatcher: Any?): androidx.compose.standin.AnyModifier =
        modifier as androidx.compose.standin.AnyModifier
}
open class ScrollDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var threshold: Float = 0f
    }
}
