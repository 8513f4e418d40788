// Stand-in for Compose runtime state under the renamer's readable package name state.
package state

interface StateHolder<T> : app.state.StateValue<T>
interface MutableState<T> : app.state.MutableValue<T>
interface CardSource : app.state.CardSource

object StateFactory {
    /** remember { mutableIntStateOf(value) } after its slot was read empty: the new state goes into that slot. */
    @JvmStatic fun createIntState(value: Int, composer: Any?) =
        androidx.compose.runtime.mutableIntStateOf(value).also { (composer as androidx.compose.runtime.ComposerImpl).updateRememberedValue(it) }
}
