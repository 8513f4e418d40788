// Stand-in for Compose runtime state, effects and composition locals (androidx.compose.runtime):
// a state holder holds its value; writing a different value schedules a recomposition of the whole
// content on the main looper. Effects run on the main looper and are cancelled or disposed when they
// leave the tree.
package androidx.compose.runtime

import androidx.compose.standin.AnyComposer
import androidx.compose.standin.AnyLocal
import androidx.compose.standin.AnyProvidedValue
import androidx.compose.standin.AnyState
import androidx.compose.standin.Composition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : x0.StateHolder<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}

/**
 * The library's SnapshotMutationPolicy also has a merge method; this one lacks it, so a policy
 * here can only compare two values.
 */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqual : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEquality as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqual as SnapshotMutationPolicy<T>

/** Counts state writes; snapshotFlow re-reads its block after each. */
internal val stateWrites = MutableStateFlow(0L)

/**
 * Called by every state holder after its value changed: the content recomposes, except for a write
 * made while composing to a state this pass has not read yet (that pass reads the new value anyway;
 * rememberUpdatedState writes so on every pass).
 */
fun stateWritten(state: Any? = null) {
    stateWrites.value = stateWrites.value + 1
    androidx.compose.runtime.snapshots.Snapshot.applied(state)
    if (Composition.current == null || Composition.wasRead(state)) Composition.invalidateAll()
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): AnyState<T> =
    AnyState(value, policy)

fun mutableIntStateOf(value: Int) = androidx.compose.standin.AnyIntState(value)
fun mutableFloatStateOf(value: Float) = androidx.compose.standin.AnyFloatState(value)
fun mutableLongStateOf(value: Long) = androidx.compose.standin.AnyLongState(value)
/**
 * Compose returns a MutableDoubleState with a doubleValue property; this stub gives a plain state
 * holder of a boxed Double.
 */
fun mutableDoubleStateOf(value: Double): AnyState<Double> = AnyState(value, structuralEqualityPolicy())

/**
 * Compose caches the result and recalculates only after a state it read changes; this stub runs
 * calculation on every read of value.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.standin.DerivedState(calculation)

/**
 * The policy is ignored here; in Compose it decides whether a new result counts as a change.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

/**
 * Compose re-runs block only when a state it read changes; here any state write re-runs it, and
 * distinctUntilChanged drops equal results.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = stateWrites.map { block() }.distinctUntilChanged()

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }

fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.also { it.value = newValue }

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    // Keyed on the flow, so a new flow restarts from initial here; Compose keeps the state and
    // only restarts collection.
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this, context) { collectInto(this@collectAsState, state, context) }
    return state
}

internal suspend fun <R> collectInto(flow: Flow<R>, state: MutableState<R>, context: CoroutineContext) {
    if (context == EmptyCoroutineContext) flow.collect { state.value = it }
    else withContext(context) { flow.collect { state.value = it } }
}

// ---- effects ----

/** The main-looper scope that effects run in. */
internal fun effectScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job = effectScope().launch(block = block)
    }
    override fun onForgotten() {
        job?.cancel(); job = null
    }
}

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = effect(androidx.compose.standin.AnyEffectScope())
    }
    override fun onForgotten() {
        result?.dispose(); result = null
    }
}

/** The coroutine scope of rememberCoroutineScope: cancelled when it leaves the tree. */
class RememberedScope : RememberObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    override fun onRemembered() {}
    override fun onForgotten() { cancel() }
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() { onDisposeEffect() }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2, key3) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(block) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2, key3) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.sideEffect(effect)
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedScope() }

/**
 * getContext is ignored, so the scope always runs on Dispatchers.Main; Compose adds the returned
 * context.
 */
fun rememberCoroutineScope(getContext: () -> CoroutineContext): CoroutineScope = remember { RememberedScope() }

// ---- composition locals ----

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /**
     * Calls the factory on each use; Compose computes the default once, lazily.
     */
    internal fun defaultValue(): T = defaultFactory()

    val current: T
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : runtime.CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): AnyProvidedValue<T> = AnyProvidedValue(this, value)
    /**
     * Same as provides here; in Compose providesDefault takes effect only where no ancestor
     * provides the local.
     */
    infix fun providesDefault(value: T): AnyProvidedValue<T> = AnyProvidedValue(this, value)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/**
 * policy is ignored here.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): AnyLocal<T> =
    AnyLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): AnyLocal<T> = AnyLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    currentComposer.provide(values, content)
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: () -> Unit) {
    currentComposer.provide(arrayOf(value), content)
}


fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap()
fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>) = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { m -> pairs.forEach { m[it.first] = it.second } }
fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList()
fun <T> mutableStateListOf(vararg elements: T) = androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScope(state, this).producer() }
    return state
}

class ProduceStateScope<T>(private val state: MutableState<T>, scope: CoroutineScope) : MutableState<T> by state, CoroutineScope by scope
