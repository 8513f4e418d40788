/*
 * Exposes a ConcurrentHashMap with initial capacity 32 through the Map interface. Every Map call
 * is forwarded directly, and entrySet, keySet and values return the backing map's own views.
 * getOrPut adds a compute-if-absent lookup whose default supplier never sees the key. It uses
 * ConcurrentHashMap's computeIfAbsent, which runs the supplier at most once per absent key and
 * stores nothing when it returns null. Null keys or values throw, as ConcurrentHashMap rejects
 * them.
 */
package app.cache;

import app.study.SingleArgActionAdapter;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import jg.e_2;

public final class ConcurrentCacheMap implements Map, e_2 {
    public final ConcurrentHashMap map;

    public ConcurrentCacheMap() {
        this.map = new ConcurrentHashMap(32);
    }

    /**
     * Removes the entry only if key currently maps to value, returning whether it did.
     */
    public final boolean remove(Object key, Object value) {
        return this.map.remove(key, value);
    }

    /**
     * defaultValue is wrapped twice: in SingleArgActionAdapter kind 3, then in InvokeFunction.
     * InvokeFunction ignores the key and invokes the adapter's action.
     */
    public final Object getOrPut(Serializable key, final ig.a_2 defaultValue) {
        SingleArgActionAdapter function = new SingleArgActionAdapter(defaultValue, 3);
        return this.map.computeIfAbsent(key, new InvokeFunction(function));
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    public final boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    public final Set entrySet() {
        Set set = this.map.entrySet();
        return set;
    }

    /**
     * Equality is judged by the other map against the backing map, so any Map with the same
     * entries compares equal.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        return other.equals(this.map);
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Set keySet() {
        Set<Object> keySet = ((AbstractMap) this.map).keySet();
        return keySet;
    }

    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    public final void putAll(Map from) {
        this.map.putAll(from);
    }

    public final Object remove(Object key) {
        return this.map.remove(key);
    }

    public final int size() {
        return this.map.size();
    }

    public final String toString() {
        return "ConcurrentMapJvm by " + this.map;
    }

    public final Collection values() {
        Collection<Object> values = this.map.values();
        return values;
    }
}
