// Stand-in for Compose runtime state under the renamer's readable package name app.state.
package app.state

interface State<T> : runtime.StateHolder<T>
interface StateHolder<T> : State<T>
interface StateValue<T> : StateHolder<T>
interface MutableState<T> : app.runtime.MutableObservableState<T>
interface MutableValue<T> : MutableState<T>
interface MutableIntHolder : app.runtime.CardSource
interface CardSource : MutableIntHolder
interface FloatStateHolder : runtime.FloatStateHolder {
    fun currentValue(): Float = floatValue
}
