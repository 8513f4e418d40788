/*
 * Implements a mutable String-keyed map by wrapping each key as a StringKey inside a
 * LinkedHashMap, so iteration follows insertion order. Lookups, puts and removals wrap the
 * incoming String before touching the backing map. Entries and keys are exposed through MappedSet
 * views that unwrap keys on the way out and wrap them on the way in.
 */
package app.bootstrap2

import java.util.AbstractMap.SimpleEntry

class StringKeyMap : MutableMap<String, Any> {
    val backing = LinkedHashMap<StringKey, Any>()

    override fun clear() {
        backing.clear()
    }

    override fun containsKey(key: String): Boolean = StringKey(key) in backing

    override fun containsValue(value: Any): Boolean = backing.containsValue(value)

    /**
     * Equality holds only against another StringKeyMap with equal backing contents, never against
     * other Map types.
     */
    override fun equals(other: Any?): Boolean = other is StringKeyMap && other.backing == backing

    override fun get(key: String): Any? = backing[StringKey(key)]

    override fun hashCode(): Int = backing.hashCode()

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun put(
        key: String,
        value: Any,
    ): Any? = backing.put(StringKey(key), value)

    /**
     * Routes through put so that every key is wrapped; a key repeated later overwrites the earlier
     * value.
     */
    override fun putAll(from: Map<out String, Any>) {
        from.entries.forEach { (key, value) ->
            this@StringKeyMap.put(key, value)
        }
    }

    override fun remove(key: String): Any? = backing.remove(StringKey(key))

    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() =
            MappedSet(
                backing.entries,
                { entry -> SimpleEntry(entry.key.key, entry.value) },
                { entry -> SimpleEntry(StringKey(entry.key), entry.value) },
            )
    override val keys: MutableSet<String>
        get() =
            MappedSet(
                backing.keys,
                { it.key },
                { StringKey(it) },
            )
    /**
     * values returns the backing collection directly, with no mapping layer.
     */
    override val values: MutableCollection<Any> get() = backing.values
    override val size: Int get() = backing.size
}
