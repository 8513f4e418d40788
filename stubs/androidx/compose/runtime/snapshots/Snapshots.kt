// Stand-in for Compose runtime snapshots (androidx.compose.runtime.snapshots): state writes apply at
// once (there is one global state here); a SnapshotStateMap schedules a recomposition when written.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.stateWritten

/**
 * Changes through keys, values, entries or iterators skip stateWritten here; Compose tracks them.
 */
open class SnapshotStateMap<K, V> private constructor(private val map: java.util.LinkedHashMap<K, V>) : MutableMap<K, V> by map {
    constructor() : this(java.util.LinkedHashMap())
    override fun put(key: K, value: V): V? = map.put(key, value).also { if (it != value) stateWritten() }
    override fun remove(key: K): V? = map.remove(key).also { if (it != null) stateWritten() }
    override fun putAll(from: Map<out K, V>) { map.putAll(from); stateWritten() }
    override fun clear() { if (map.isNotEmpty()) { map.clear(); stateWritten() } }
    fun toMap(): Map<K, V> = LinkedHashMap(map)
}

/**
 * removeAll, retainAll, subList and iterator removal skip stateWritten here.
 */
class SnapshotStateList<T> private constructor(private val list: java.util.ArrayList<T>) : MutableList<T> by list {
    constructor() : this(java.util.ArrayList())
    override fun add(element: T) = list.add(element).also { stateWritten() }
    override fun add(index: Int, element: T) { list.add(index, element); stateWritten() }
    override fun addAll(elements: Collection<T>) = list.addAll(elements).also { stateWritten() }
    override fun remove(element: T) = list.remove(element).also { if (it) stateWritten() }
    override fun removeAt(index: Int): T = list.removeAt(index).also { stateWritten() }
    override fun set(index: Int, element: T): T = list.set(index, element).also { stateWritten() }
    override fun clear() { list.clear(); stateWritten() }
    fun toList(): List<T> = ArrayList(list)
}

abstract class Snapshot {
    companion object {
        fun <T> withMutableSnapshot(block: () -> T): T = block()
        fun sendApplyNotifications() {}
        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Global
        /**
         * Both observers are ignored here; Compose calls them on each state read and write inside
         * block.
         */
        fun <T> observe(readObserver: ((Any) -> Unit)? = null, writeObserver: ((Any) -> Unit)? = null, block: () -> T): T = block()
        private val applyObservers = java.util.concurrent.CopyOnWriteArrayList<(Set<Any>, Snapshot) -> Unit>()
        /** The observer hears each state write (as a one-element change set) until the handle is disposed. */
        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            applyObservers.add(observer)
            return ObserverHandle { applyObservers.remove(observer) }
        }
        internal fun applied(state: Any?) { if (state != null) for (o in applyObservers) o(setOf(state), Global) }
    }
    fun <T> enter(block: () -> T): T = block()
    fun dispose() {}
    private object Global : Snapshot()
}

fun interface ObserverHandle {
    fun dispose()
}
