// Stand-in for the Compose runtime under the renamer's readable package name runtime: composer,
// state, composition locals and runtime functions, as names of the one runtime in
// androidx.compose.runtime.
package runtime

import androidx.compose.runtime.CompositionLocal

interface Composer : androidx.compose.runtime.Composer
interface ComposerHandle : Composer

abstract class ComposerImpl : androidx.compose.runtime.ComposerImpl()
abstract class ComposerCore : ComposerImpl()

/** Composer.Empty's type and holders. */
open class EmptyMarker : x0.e_2() {
    companion object {
        /** structuralEqualityPolicy() (the renamer gave it this class's name). */
        @JvmField val structuralPolicy: EmptyMarker = StructuralPolicy
    }
}
private object StructuralPolicy : EmptyMarker(), androidx.compose.runtime.SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b
}
object ComposerConstants {
    @JvmField val EMPTY: EmptyMarker = androidx.compose.standin.EmptyMarker
}

/** RecomposeScope. */
open class RestartScope : x0.o1_2() {
    @JvmField var updateBlock: Any? = null
}

interface State<T> : androidx.compose.runtime.State<T>
interface StateHolder<T> : State<T>
interface MutableState<T> : androidx.compose.runtime.MutableState<T>
interface ComposeDispatcher<T> : MutableState<T>
interface MutableIntHolder : androidx.compose.runtime.MutableIntState {
    fun getValue(): Int = intValue
    fun currentValue(): Int = intValue
}
/** IntState (an Int state read by intValue). */
typealias IntState = androidx.compose.runtime.IntState
interface IntSnapshotState : MutableIntHolder
interface SnapshotIntHolder : IntSnapshotState
interface CardSource : SnapshotIntHolder
interface MutableFloatState : androidx.compose.runtime.MutableFloatState {
    fun getValue(): Float = floatValue
}
interface FloatStateHolder : MutableFloatState

/** CompositionLocal / ProvidableCompositionLocal under the renamer's names. */
abstract class CompositionLocal<T>(defaultFactory: () -> T) : androidx.compose.runtime.CompositionLocal<T>(defaultFactory)
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : androidx.compose.runtime.ProvidableCompositionLocal<T>(defaultFactory)
open class StaticProvidableLocal<T>(defaultFactory: () -> T) : ProvidableLocal<T>(defaultFactory)
open class CompositionLocalKey<T>(defaultFactory: () -> T) : StaticProvidableLocal<T>(defaultFactory) {
    /** compositionLocalWithComputedDefaultOf: the default is computed from other locals' current values when read. */
    constructor(computed: Function1<node.LocalConsumer, T>) :
        this(object : () -> T { override fun invoke(): T = computed.invoke(object : node.LocalConsumer {}) })
}
open class ProvidedValue<T>(local: androidx.compose.runtime.CompositionLocal<T>, value: T) : ProvidedLocalValue<T>(local, value) {
    @JvmField val key: Any? = local
}

/** RecomposeScope under the renamer's names (endRestartGroup answers null, so none is made). */
open class RecomposeScope : RestartScope() {
    @JvmField var block: Any? = null
    @JvmField var updateScope: Any? = null
}
open class RecomposeScopeImpl : RecomposeScope()

object ComposerEmpty {
    @JvmField val EMPTY: EmptyMarker = androidx.compose.standin.EmptyMarker
    @JvmField val empty: EmptyMarker = androidx.compose.standin.EmptyMarker
    @JvmField val INSTANCE: EmptyMarker = androidx.compose.standin.EmptyMarker
}
object SlotDefaults {
    @JvmField val EMPTY: EmptyMarker = androidx.compose.standin.EmptyMarker
}

/** Updater.set and the other top-level runtime functions under the renamer's names. */
object ComposeRemember {
    /**
     * Returns the flags unchanged, unlike Compose's updateChangedFlags, which recodes each
     * parameter's change bits before they are passed to a restarted group.
     */
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
    /** CompositionLocalProvider(value, content) / (values, content). */
    @JvmStatic fun provideValue(value: Any?, content: Any?, composer: Any?, changed: Int) =
        x0.a(value as androidx.compose.runtime.ProvidedValue<*>, content as Function2<*, *, *>, composer, changed)
    @JvmStatic fun provideValues(values: Array<*>, content: Any?, composer: Any?, changed: Int) =
        x0.b(values.map { it as androidx.compose.runtime.ProvidedValue<*> }.toTypedArray(), content as Function2<*, *, *>, composer, changed)
    @JvmStatic fun setValue(setter: Any?, value: Any?, composer: Any?) = x0.K(setter as Function2<*, *, *>, value, composer)
    @JvmStatic fun updateNode(setter: Any?, value: Any?, composer: Any?) = x0.K(setter as Function2<*, *, *>, value, composer)
    @JvmStatic fun set(setter: Any?, value: Any?, composer: Any?) = x0.K(setter as Function2<*, *, *>, value, composer)
    /**
     * Empty, as are the members down to applyNodeInit, so the setter is never run. Compose's
     * Updater runs such blocks against the current node on insert, on a changed value, or on every
     * recomposition, depending on the function.
     */
    @JvmStatic fun setInt(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun setCompositeKeyHash(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun updateKeyHash(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun setFlagged(composer: Any?, setter: Any?) {}
    @JvmStatic fun setBlock(composer: Any?, setter: Any?) {}
    @JvmStatic fun applyNodeUpdate(composer: Any?, setter: Any?) {}
    @JvmStatic fun init(composer: Any?, setter: Any?) {}
    @JvmStatic fun applyNodeInit(composer: Any?, setter: Any?) {}
    @JvmStatic fun mutableStateOf(value: Any?) = x0.D(value)
    @JvmStatic fun rememberUpdated(value: Any?, composer: Any?) = x0.I(value, composer)
    /**
     * The policy argument is ignored here. Compose's derivedStateOf(policy, calculation) uses the
     * policy to decide whether a new result counts as a change.
     */
    @JvmStatic fun derivedState(calculation: Any?, policy: Any?) = androidx.compose.standin.DerivedState((calculation as Function0<*>)::invoke)
    @JvmStatic fun rememberCoroutineScope(composer: Any?) = x0.q(composer)
    /** LaunchedEffect(key, block). */
    @JvmStatic fun effect(block: Any?, key: Any?, composer: Any?) = x0.f(block as Function2<*, *, *>, key, composer)
}
object ComposerKt {
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
    @JvmStatic fun set(setter: Any?, value: Any?, composer: Any?) = x0.K(setter as Function2<*, *, *>, value, composer)
    @JvmStatic fun setCompositeKeyHash(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun applyNodeAction(composer: Any?, setter: Any?) {}
}
object Updater {
    @JvmStatic fun set(setter: Any?, value: Any?, composer: Any?) = x0.K(setter as Function2<*, *, *>, value, composer)
    @JvmStatic fun setCompositeKeyHash(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun runAction(composer: Any?, setter: Any?) {}
}
object ComposeRuntime {
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
    @JvmStatic fun launchedEffect(block: Any?, key: Any?, composer: Any?) = x0.f(block as Function2<*, *, *>, key, composer)
    @JvmStatic fun disposableEffect(key: Any?, effect: Any?, composer: Any?) = x0.d(key, effect as Function1<*, *>, composer)
    @JvmStatic fun provideLocal(value: Any?, content: Any?, composer: Any?, changed: Int) =
        x0.a(value as androidx.compose.runtime.ProvidedValue<*>, content as Function2<*, *, *>, composer, changed)
    @JvmStatic fun provideLocals(values: Array<out androidx.compose.runtime.ProvidedValue<*>>, content: Any?, composer: Any?, changed: Int) =
        x0.b(values, content as Function2<*, *, *>, composer, changed)
}
object EffectScopes {
    @JvmStatic fun createScope(composer: Any?) = x0.q(composer)
}
object ComposeErrors {
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message?.toString())
}
object RuntimeErrors {
    @JvmStatic fun raise(message: Any?): Nothing = throw IllegalStateException(message?.toString())
}


abstract class ProvidableLocal<T>(defaultFactory: () -> T) : x0.q2_2<T>(defaultFactory)
open class ProvidedLocalValue<T>(local: CompositionLocal<T>, value: T) : x0.n1<T>(local, value)

/** DisposableEffectResult under the renamer's name. */
interface DisposableResult : x0.DisposableEffectResult

/** currentValueOf(local) of a consumer under the invented name runtime.LocalReads: the local's current value. */
object LocalReads {
    @JvmStatic fun read(consumer: Any?, local: Any?): Any? = (local as androidx.compose.runtime.CompositionLocal<*>).current
}
