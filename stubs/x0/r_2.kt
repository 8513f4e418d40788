// Stand-in for the R8 hub x0.r_2: Compose runtime top-level functions (Updater.set, updateChangedFlags,
// mutableStateOf, effects, CompositionLocalProvider, collectAsState, rememberCoroutineScope ...) as the
// decompiled Java calls them, with the composer passed in. They are top-level functions of package x0 (for
// Kotlin callers naming x0.K ...) and statics of the object r_2 (for Java and Kotlin callers naming x0.r_2.K). Remembered values here are positional
// slots of the caller's group, as in the real runtime.
@file:JvmName("RuntimeFunctions")
package x0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberedScope
import androidx.compose.runtime.collectInto
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.standin.AnyState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The composer behind any composer name. */
internal fun impl(composer: Any?): ComposerImpl = composer as ComposerImpl

/** remember(keys) { calculation } with positional slots. */
internal fun rememberAt(composer: Any?, keys: Array<out Any?>, calculation: () -> Any?): Any? {
    val c = impl(composer)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    val v = c.rememberedValue()
    if (!invalid && v !== Composer.Empty) return v
    val n = calculation()
    c.updateRememberedValue(n)
    return n
}

@Suppress("UNCHECKED_CAST")
internal fun suspendBlock(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

/** Updater.set: applies a node setter to the node being emitted. */
@Suppress("UNCHECKED_CAST")
fun K(setter: Function2<*, *, *>, value: Any?, composer: Any?) {
    androidx.compose.standin.Fn.call(setter, impl(composer).currentNode, value)
}

/** Updater.set of the composite key hash (nothing to keep). */
fun z(composer: Any?, hash: Int, setter: Any?) {}

/** Updater's apply-on-reuse step (nothing to do). */
fun G(composer: Any?, setter: Any?) {}

/** updateChangedFlags. */
fun N(flags: Int): Int = flags

/** mutableStateOf(value). */
fun D(value: Any?): AnyState<Any?> = mutableStateOf(value)

/** derivedStateOf(calculation). */
fun s(calculation: Function0<*>): androidx.compose.runtime.State<Any?> = derivedStateOf { calculation.invoke() }

/** LaunchedEffect(key1) / (key1, key2) / (key1, key2, key3) / (vararg keys). */
fun f(block: Function2<*, *, *>, key1: Any?, composer: Any?) { rememberAt(composer, arrayOf(key1)) { LaunchedEffectImpl(suspendBlock(block)) } }
fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Any?) { rememberAt(composer, arrayOf(key1, key2)) { LaunchedEffectImpl(suspendBlock(block)) } }
fun h(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Any?) { rememberAt(composer, arrayOf(key1, key2, key3)) { LaunchedEffectImpl(suspendBlock(block)) } }
fun i(keys: Array<Any?>, block: Function2<*, *, *>, composer: Any?) { rememberAt(composer, keys) { LaunchedEffectImpl(suspendBlock(block)) } }

/** DisposableEffect(key1) / (key1, key2): effect is DisposableEffectScope -> DisposableEffectResult. */
@Suppress("UNCHECKED_CAST")
fun d(key1: Any?, effect: Function1<*, *>, composer: Any?) {
    rememberAt(composer, arrayOf(key1)) { DisposableEffectImpl(effect as Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) }
}
@Suppress("UNCHECKED_CAST")
fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Any?) {
    rememberAt(composer, arrayOf(key1, key2)) { DisposableEffectImpl(effect as Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) }
}

/** SideEffect(effect). */
fun j(effect: Function0<*>, composer: Any?) { impl(composer).sideEffect { effect.invoke() } }

/** CompositionLocalProvider(value, content) / (values, content). */
@Suppress("UNCHECKED_CAST")
fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Any?, changed: Int) {
    impl(composer).provide(arrayOf(value)) { androidx.compose.standin.Fn.call(content, composer, 0) }
}
@Suppress("UNCHECKED_CAST")
fun b(values: Array<out ProvidedValue<*>>, content: Function2<*, *, *>, composer: Any?, changed: Int) {
    impl(composer).provide(values) { androidx.compose.standin.Fn.call(content, composer, 0) }
}

/** StateFlow.collectAsState(). */
fun o(flow: StateFlow<*>, composer: Any?): AnyState<Any?> = n(flow, flow.value, null, composer, 0, 2)

/** Flow.collectAsState(initial, context). */
@Suppress("UNCHECKED_CAST")
fun n(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Any?, changed: Int, defaults: Int): AnyState<Any?> {
    val state = rememberAt(composer, arrayOf(flow)) { mutableStateOf(initial) } as AnyState<Any?>
    val ctx = context ?: EmptyCoroutineContext
    rememberAt(composer, arrayOf(flow, ctx)) { LaunchedEffectImpl { collectInto(flow as Flow<Any?>, state, ctx) } }
    return state
}

/** rememberUpdatedState(value). */
@Suppress("UNCHECKED_CAST")
fun I(value: Any?, composer: Any?): AnyState<Any?> =
    (rememberAt(composer, emptyArray()) { mutableStateOf(value) } as AnyState<Any?>).also { it.value = value }

/** rememberCoroutineScope(). */
fun q(composer: Any?): CoroutineScope = rememberAt(composer, emptyArray()) { RememberedScope() } as CoroutineScope

/** snapshotFlow(block); collect takes the continuation explicitly. */
fun L(block: Function0<*>): SnapshotFlowHandle = SnapshotFlowHandle(androidx.compose.runtime.snapshotFlow { block.invoke() })

class SnapshotFlowHandle(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val run: suspend () -> Unit = { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** produceState(initialValue, producer): producer runs in a scope holding the state; a merged producer
 *  that answers its value instead of setting it sets the state with the answer. */
@Suppress("UNCHECKED_CAST")
fun E(producer: Function2<*, *, *>, initialValue: Any?, composer: Any?): AnyState<Any?> {
    val state = rememberAt(composer, emptyArray()) { mutableStateOf(initialValue) } as AnyState<Any?>
    rememberAt(composer, arrayOf(producer)) {
        LaunchedEffectImpl {
            val answer = (producer as suspend (Any?) -> Any?).invoke(androidx.compose.runtime.ProduceStateScope(state, this))
            if (answer !is Unit && answer !is tf.w_2) state.value = answer
        }
    }
    return state
}

/** The hub under its R8 name: each static is the top-level function of the same name. */
object r_2 {
    /** monotonicFrameClock(context): the frame clock of a coroutine context (frames.FrameClocks, a 16 ms tick). */
    @JvmStatic fun y(context: kotlin.coroutines.CoroutineContext): frames.FrameClocks.Clock = frames.FrameClocks.of(context)
    @JvmStatic fun K(setter: Function2<*, *, *>, value: Any?, composer: Any?) = x0.K(setter, value, composer)
    @JvmStatic fun z(composer: Any?, hash: Int, setter: Any?) = x0.z(composer, hash, setter)
    @JvmStatic fun G(composer: Any?, setter: Any?) = x0.G(composer, setter)
    @JvmStatic fun N(flags: Int): Int = x0.N(flags)
    @JvmStatic fun D(value: Any?): AnyState<Any?> = x0.D(value)
    @JvmStatic fun s(calculation: Function0<*>): androidx.compose.runtime.State<Any?> = x0.s(calculation)
    @JvmStatic fun f(block: Function2<*, *, *>, key1: Any?, composer: Any?) = x0.f(block, key1, composer)
    @JvmStatic fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Any?) = x0.g(key1, key2, block, composer)
    @JvmStatic fun h(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Any?) = x0.h(key1, key2, key3, block, composer)
    @JvmStatic fun i(keys: Array<Any?>, block: Function2<*, *, *>, composer: Any?) = x0.i(keys, block, composer)
    @JvmStatic fun d(key1: Any?, effect: Function1<*, *>, composer: Any?) = x0.d(key1, effect, composer)
    @JvmStatic fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Any?) = x0.c(key1, key2, effect, composer)
    @JvmStatic fun j(effect: Function0<*>, composer: Any?) = x0.j(effect, composer)
    @JvmStatic fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Any?, changed: Int) = x0.a(value, content, composer, changed)
    @JvmStatic fun b(values: Array<out ProvidedValue<*>>, content: Function2<*, *, *>, composer: Any?, changed: Int) = x0.b(values, content, composer, changed)
    @JvmStatic fun o(flow: StateFlow<*>, composer: Any?): AnyState<Any?> = x0.o(flow, composer)
    @JvmStatic fun n(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Any?, changed: Int, defaults: Int): AnyState<Any?> =
        x0.n(flow, initial, context, composer, changed, defaults)
    @JvmStatic fun I(value: Any?, composer: Any?): AnyState<Any?> = x0.I(value, composer)
    @JvmStatic fun q(composer: Any?): CoroutineScope = x0.q(composer)
    @JvmStatic fun E(producer: Function2<*, *, *>, initialValue: Any?, composer: Any?): AnyState<Any?> = x0.E(producer, initialValue, composer)
    @JvmStatic fun L(block: Function0<*>): SnapshotFlowHandle = x0.L(block)
}
