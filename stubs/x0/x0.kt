// Stand-in for the Compose runtime under R8's package name x0 (and the renamer's readable names in
// it): composer, state holders, composition locals and recompose scopes. All are names of the one
// runtime in androidx.compose.runtime.
package x0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffectScope

/** Composer (interface). */
interface m_2 : Composer, uistate.UiComposer
interface Composer : app.runtime.Composer

/** ComposerImpl. */
abstract class ComposerImpl : app.runtime.SlotComposer()
abstract class q_2 : ComposerImpl()

/** Composer.Empty: the marker of a slot that holds nothing. */
open class e_2
object l_2 {
    @JvmField val a: e_2 = androidx.compose.standin.EmptyMarker
}

/** RecomposeScope: endRestartGroup() answers null (every pass runs the whole content), so d is never read. */
open class o1_2 {
    @JvmField var d: Any? = null
    /** invalidate: the whole content recomposes on the next pass anyway. */
    open fun c() {}
}

/** State, MutableState, MutableIntState under their R8 and readable names. */
interface State<T> : state.StateHolder<T>
interface p2_2<T> : State<T>
interface StateHolder<T> : p2_2<T>
interface w0_2<T> : state.MutableState<T>, runtime.MutableState<T>, uistate.StateCell<T>, p2_2<T>
interface MutableState<T> : w0_2<T>
interface f1_2<T> : MutableState<T>
interface v0_2 : state.CardSource
interface CardSource : v0_2

/** SnapshotMutableIntStateImpl: g() intValue, h(v) sets it. */
open class c1_2(initial: Int) : androidx.compose.standin.AnyState<Int>(initial, androidx.compose.runtime.structuralEqualityPolicy()), CardSource {
    override var intValue: Int
        get() = super<androidx.compose.standin.AnyState>.value
        set(v) { super<androidx.compose.standin.AnyState>.value = v }
    override var value: Int
        get() = super<androidx.compose.standin.AnyState>.value
        set(v) { super<androidx.compose.standin.AnyState>.value = v }
    fun g(): Int = intValue
    fun h(value: Int) { intValue = value }
    /** The same setter under the invented name runtime.IntStateImpl.update. */
    fun update(value: Int) { intValue = value }
}

/** CompositionLocal / ProvidableCompositionLocal: a(value) is provides(value). */
abstract class a0_2<T>(defaultFactory: () -> T) : runtime.ProvidableCompositionLocal<T>(defaultFactory) {
    fun a(value: T): n1<T> = n1(this, value)
}
open class q2_2<T>(defaultFactory: () -> T) : a0_2<T>(defaultFactory)

/** ProvidedValue. */
open class n1<T>(local: CompositionLocal<T>, value: T) : androidx.compose.runtime.ProvidedValue<T>(local, value)

/** DisposableEffectScope. */
open class g0_2 : DisposableEffectScope()
interface DisposableEffectResult : androidx.compose.runtime.DisposableEffectResult
