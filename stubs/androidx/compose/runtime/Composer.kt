// Stand-in for the Compose runtime (androidx.compose.runtime): a headless composer. There is no
// Compose compiler plugin: Kotlin composables are plain functions, decompiled Java composables drive
// this composer directly. Every composition pass runs the whole content; groups started by Java
// code name places in the tree (remembered values there are positional), Kotlin code has no groups,
// so its remembered values are keyed by their call path.
package androidx.compose.runtime

import androidx.compose.standin.AnyComposer
import androidx.compose.standin.Composition
import androidx.compose.standin.UiNode

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Target(AnnotationTarget.FUNCTION)
annotation class NonRestartableComposable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonSkippableComposable

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.PROPERTY_GETTER)
annotation class Stable

@Target(AnnotationTarget.CLASS)
annotation class Immutable

@Target(AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class ExperimentalComposeApi

/** A value that is told when it enters (is remembered) and leaves the tree. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * onAbandoned has an empty default body in this stub, while the runtime's RememberObserver
     * declares all three callbacks abstract, so there every implementer must override it.
     */
    fun onAbandoned() {}
}

/** The composer that Java composables receive (the members under their readable and their R8 names). */
interface Composer {
    // readable names
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): androidx.compose.standin.AnyScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)
    fun endReplaceableGroup() = endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startGroup(key: Int) = startReplaceGroup(key)
    fun endGroup() = endReplaceGroup()
    fun startDefaults()
    fun endDefaults()
    fun startReusableNode()
    fun startNode()
    fun createNode(factory: Any?)
    fun useNode()
    fun endNode()
    fun end(isNode: Boolean)
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = true
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Byte): Boolean
    fun changedInstance(value: Any?): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun joinKey(left: Any?, right: Any?): Any
    val defaultsInvalid: Boolean
    val currentCompositionLocalMap: androidx.compose.standin.AnyLocalMap
    /**
     * Fixed at false here, while the runtime's skipping is true when the composer may skip content
     * whose inputs have not changed.
     */
    fun skipping(): Boolean = false

    // R8 names (ComposerImpl as the decompiled Java calls it)
    fun e0(key: Int): Composer = startRestartGroup(key)
    fun t(): androidx.compose.standin.AnyScope? = endRestartGroup()
    fun c0(key: Int) = startReplaceGroup(key)
    fun a0(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
    fun Y() = startDefaults()
    fun q() = endDefaults()
    fun B(): Boolean = defaultsInvalid
    fun g0() = startReusableNode()
    fun k(factory: Any?) = createNode(factory)
    fun changedObject(value: Any?): Boolean = changed(value)
    fun changedFloat(value: Float): Boolean = changed(value)
    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun changedInt(value: Int): Boolean = changed(value)
    fun changedLong(value: Long): Boolean = changed(value)
    fun updateValue(value: Any?) = updateRememberedValue(value)
    fun endNode(isNode: Boolean) = end(isNode)
    fun endRestart(): androidx.compose.standin.AnyScope? = endRestartGroup()
    fun currentLocals(): androidx.compose.standin.AnyLocalMap = currentCompositionLocalMap
    fun currentLocalMap(): androidx.compose.standin.AnyLocalMap = currentCompositionLocalMap
    fun currentDensity(): androidx.compose.standin.AnyLocalMap = currentCompositionLocalMap
    fun currentCompositionLocalMap(): androidx.compose.standin.AnyLocalMap = currentCompositionLocalMap
    fun p0() = useNode()
    fun p(isNode: Boolean) = end(isNode)
    fun W() = skipToGroupEnd()
    fun T(changedBit: Int, parametersChanged: Boolean): Boolean = true
    fun Q(): Any? = rememberedValue()
    fun m0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun c(value: Float): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun e(value: Long): Boolean = changed(value)
    fun j(key: CompositionLocal<*>): Any? = consume(key)
    fun l(): androidx.compose.standin.AnyLocalMap = currentCompositionLocalMap
    fun H(left: Any?, right: Any?): Any = joinKey(left, right)

    companion object {
        /** The value rememberedValue() answers for a slot that holds nothing yet. */
        @JvmField
        val Empty: Any = x0.l_2.a
    }
}

/** One place in the tree: its positional slots (Java), call-path slots (Kotlin) and child groups. */
internal class Group(val key: Any?) {
    var hash = 0L
    val slots = ArrayList<Any?>()
    var children = HashMap<Any, Group>()
    var keyed = HashMap<Any, KeyedSlot>()
    var isNode = false
    var cursor = 0
    var newChildren = HashMap<Any, Group>()
    var occurrences = HashMap<Any?, Int>()
    var newKeyed = HashMap<Any, KeyedSlot>()
    var pathOccurrences = HashMap<Long, Int>()
    var skipped = false

    fun begin() {
        cursor = 0; skipped = false
        newChildren = HashMap(); occurrences = HashMap(); newKeyed = HashMap(); pathOccurrences = HashMap()
    }
}

internal class KeyedSlot(val keys: Array<out Any?>, val value: Any?)

/** The composer: one per composition. */
abstract class ComposerImpl : x0.m_2 {
    @JvmField var S = true
    @JvmField var inserting = true
    @JvmField var T = 0L
    @JvmField var compositeKeyHash = 0
    @JvmField var compoundKeyHash = 0
    @JvmField var compositeKey = 0
    @JvmField var compositeKeyHashCode = 0L

    lateinit var composition: Composition
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<UiNode>()
    private val locals = ArrayList<Map<CompositionLocal<*>, Any?>>()
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()

    internal val group: Group get() = groups[groups.size - 1]
    val currentNode: UiNode get() = nodes[nodes.size - 1]

    internal fun beginPass(root: Group, uiRoot: UiNode, rootLocals: Map<CompositionLocal<*>, Any?>) {
        groups.clear(); nodes.clear(); locals.clear()
        groups.add(root); nodes.add(uiRoot); locals.add(rootLocals)
        root.begin()
        setHash(root.hash)
    }

    internal fun endPass() {
        while (groups.size > 1) endGroupInternal()
        finish(groups[0])
    }

    private fun startGroupInternal(key: Any?): Group {
        val parent = group
        val n = parent.occurrences[key] ?: 0
        parent.occurrences[key] = n + 1
        val id = Pair(key, n)
        val g = parent.children[id] ?: Group(key)
        parent.newChildren[id] = g
        g.begin()
        g.hash = 31 * (31 * parent.hash + (key?.hashCode() ?: 0)) + n
        groups.add(g)
        setHash(g.hash)
        return g
    }

    /** The composite key hash: the current group's place in the tree. */
    private fun setHash(h: Long) {
        T = h; compositeKeyHashCode = h; compositeKeyHash = h.hashCode(); compoundKeyHash = compositeKeyHash; compositeKey = compositeKeyHash
    }

    private fun endGroupInternal() {
        if (groups.size <= 1) return
        val g = groups.removeAt(groups.size - 1)
        setHash(groups[groups.size - 1].hash)
        if (g.isNode && nodes.size > 1) nodes.removeAt(nodes.size - 1)
        finish(g)
    }

    private fun finish(g: Group) {
        if (g.skipped) return
        while (g.slots.size > g.cursor) forget(g.slots.removeAt(g.slots.size - 1))
        for ((id, c) in g.children) if (!g.newChildren.containsKey(id)) dispose(c)
        g.children = g.newChildren
        for ((id, s) in g.keyed) if (!g.newKeyed.containsKey(id)) forget(s.value)
        g.keyed = g.newKeyed
    }

    internal fun dispose(g: Group) {
        for (s in g.slots) forget(s)
        g.slots.clear()
        for (s in g.keyed.values) forget(s.value)
        g.keyed.clear()
        for (c in g.children.values) dispose(c)
        g.children.clear()
    }

    internal fun forget(value: Any?) {
        if (value is RememberObserver) forgotten.add(value)
    }

    internal fun remember(value: Any?) {
        if (value is RememberObserver) remembered.add(value)
    }

    override fun startRestartGroup(key: Int): Composer { startGroupInternal(key); return this }
    /**
     * Always returns null, so no restart scope reaches the Java caller and the group is never
     * recomposed on its own, unlike the runtime, which returns a scope when the group read state
     * that can invalidate it.
     */
    override fun endRestartGroup(): androidx.compose.standin.AnyScope? { endGroupInternal(); return null }
    override fun startReplaceGroup(key: Int) { startGroupInternal(key) }
    override fun endReplaceGroup() = endGroupInternal()
    override fun startMovableGroup(key: Int, dataKey: Any?) { startGroupInternal(Pair(key, dataKey)) }
    override fun endMovableGroup() = endGroupInternal()
    override fun startDefaults() { startGroupInternal(-127) }
    override fun endDefaults() = endGroupInternal()
    override fun startReusableNode() { startNode() }
    override fun startNode() {
        val g = startGroupInternal(125)
        g.isNode = true
        val node = UiNode("Layout")
        currentNode.add(node)
        nodes.add(node)
    }
    /**
     * The factory is ignored, unlike the runtime, which calls it to build the node; here startNode
     * has already attached a generic Layout UiNode.
     */
    override fun createNode(factory: Any?) {}
    /**
     * Does nothing, while the runtime moves on to the node already in the tree so it can be
     * reused.
     */
    override fun useNode() {}
    override fun endNode() = endGroupInternal()
    override fun end(isNode: Boolean) = endGroupInternal()
    override fun skipToGroupEnd() {
        val g = group
        g.skipped = true
        g.cursor = g.slots.size
    }
    /**
     * Does nothing, unlike the runtime, which moves past the whole current group and its slots.
     */
    override fun skipCurrentGroup() {}
    /**
     * Always true, so every composable body runs on every pass, while the runtime answers false
     * when parameters are unchanged and the group may be skipped.
     */
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    /**
     * Always true, so default-argument expressions are recomputed on every pass, while the runtime
     * reports them invalid only when they must be recomputed.
     */
    override val defaultsInvalid: Boolean get() = true

    override fun rememberedValue(): Any? {
        val g = group
        return if (g.cursor < g.slots.size) g.slots[g.cursor++] else { g.slots.add(Composer.Empty); g.cursor++; Composer.Empty }
    }

    override fun updateRememberedValue(value: Any?) {
        val g = group
        val i = g.cursor - 1
        if (i < 0) return
        val old = g.slots[i]
        if (old === value) return
        forget(old)
        g.slots[i] = value
        remember(value)
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old == value && old !== Composer.Empty) return false
        val g = group
        g.slots[g.cursor - 1] = value
        return true
    }
    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changed(value: Int): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)
    override fun changed(value: Char): Boolean = changed(value as Any?)
    override fun changed(value: Short): Boolean = changed(value as Any?)
    override fun changed(value: Byte): Boolean = changed(value as Any?)
    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === value) return false
        val g = group
        g.slots[g.cursor - 1] = value
        return true
    }

    override fun joinKey(left: Any?, right: Any?): Any = Pair(left, right)

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T {
        for (i in locals.size - 1 downTo 0) {
            val m = locals[i]
            if (m.containsKey(key)) return m[key] as T
        }
        return key.defaultValue()
    }

    override val currentCompositionLocalMap: androidx.compose.standin.AnyLocalMap
        get() {
            val all = HashMap<CompositionLocal<*>, Any?>()
            for (m in locals) all.putAll(m)
            return AnyComposer.localMap(all)
        }

    /** Runs content with these locals provided (CompositionLocalProvider). */
    fun <R> provide(values: Array<out ProvidedValue<*>>, content: () -> R): R {
        val m = HashMap<CompositionLocal<*>, Any?>()
        for (v in values) m[v.compositionLocal] = v.value
        locals.add(m)
        try {
            return content()
        } finally {
            locals.removeAt(locals.size - 1)
        }
    }

    /** Runs content in a group of its own, keyed by key (the key() composable, movable content). */
    fun <R> keyed(key: Any?, content: () -> R): R {
        startGroupInternal(Pair("key", key))
        try {
            return content()
        } finally {
            endGroupInternal()
        }
    }

    /** Adds node under the current node; runs content (if any) with node as the parent. */
    fun <R> emit(node: UiNode, content: (() -> R)?): R? {
        currentNode.add(node)
        if (content == null) return null
        nodes.add(node)
        try {
            return content()
        } finally {
            nodes.removeAt(nodes.size - 1)
        }
    }

    /** Kotlin remember: the slot is named by the call path within the current group. */
    fun rememberKeyed(keys: Array<out Any?>, calculation: () -> Any?): Any? {
        val g = group
        val path = callPath()
        val n = g.pathOccurrences[path] ?: 0
        g.pathOccurrences[path] = n + 1
        val id = Pair(path, n)
        val old = g.keyed[id]
        if (old != null && old.keys.contentEquals(keys)) {
            g.newKeyed[id] = old
            return old.value
        }
        if (old != null) forget(old.value)
        val value = calculation()
        g.newKeyed[id] = KeyedSlot(keys, value)
        remember(value)
        return value
    }

    fun sideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    private fun callPath(): Long = walker.walk { frames ->
        var h = 1125899906842597L
        val it = frames.iterator()
        while (it.hasNext()) {
            val f = it.next()
            if (f.className == Composition.ROOT_CLASS && f.methodName == Composition.ROOT_METHOD) break
            h = 31 * h + f.className.hashCode()
            h = 31 * h + f.methodName.hashCode()
            h = 31 * h + f.lineNumber
        }
        h
    }

    companion object {
        private val walker: StackWalker = StackWalker.getInstance()
    }
}

/** The composer of the composition being composed now. */
val currentComposer: AnyComposer
    get() = Composition.current ?: error("Not in a composition")

fun <T> remember(calculation: () -> T): T = rememberAny(emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAny(arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberAny(arrayOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = rememberAny(arrayOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberAny(keys, calculation)

@Suppress("UNCHECKED_CAST")
private fun <T> rememberAny(keys: Array<out Any?>, calculation: () -> T): T =
    currentComposer.rememberKeyed(keys, calculation) as T

fun <T> key(vararg keys: Any?, block: () -> T): T = currentComposer.keyed(keys.toList(), block)

val currentCompositeKeyHash: Int get() = currentComposer.compositeKeyHash
val currentCompositeKeyHashCode: Long get() = currentComposer.compositeKeyHashCode

/**
 * Returns the flags unchanged, unlike the runtime, which rewrites the per-parameter change bits
 * before they are passed on to a restarted call.
 */
fun updateChangedFlags(flags: Int): Int = flags

/** CompositionContext / Recomposer (one composition per setContent here). */
abstract class CompositionContext
/**
 * Takes no coroutine context and has no members beyond its State enum, unlike the runtime's
 * Recomposer, which is built with an effect coroutine context and drives recomposition.
 */
class Recomposer : CompositionContext() {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
}

/**
 * Remembers a fresh Recomposer, unlike the runtime, which builds a CompositionContext linked to
 * the current composition and its locals.
 */
fun rememberCompositionContext(): CompositionContext = remember { Recomposer() }
