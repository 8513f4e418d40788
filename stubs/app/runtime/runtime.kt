// Stand-in for the Compose runtime under the renamer's readable package name app.runtime (names of
// the one runtime in androidx.compose.runtime).
package app.runtime

interface Composer : runtime.ComposerHandle
abstract class ComposerImpl : runtime.ComposerCore()
abstract class SlotComposer : ComposerImpl() {
    /** end(isNode): closes the current group. */
    fun endGroup(isNode: Boolean) = end(isNode)
}
interface MutableState<T> : runtime.ComposeDispatcher<T>
interface MutableObservableState<T> : MutableState<T>
interface ObservableState<T> : runtime.StateHolder<T>
interface MutableIntHolder : runtime.CardSource {
    override fun getValue(): Int = intValue
}
interface CardSource : MutableIntHolder

object ComposeRemember {
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
}
object RecomposeFlags {
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
}
object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?) = x0.D(value)
}
object Sentinels {
    @JvmField val EMPTY: runtime.EmptyMarker = androidx.compose.standin.EmptyMarker
}
