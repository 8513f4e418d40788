/*
 * Caches values in a map that is never mutated after it is published. Every insert copies the
 * current map, adds one entry and swaps it in with compare-and-set on the volatile field current.
 * Readers therefore only ever see a complete snapshot. The default function may run more than once
 * for a key when writers race, and only one result survives.
 */
package app.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import uf.u_2;

import v2.x_2;

public final class CopyOnWriteCache {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(CopyOnWriteCache.class, Object.class, "current");

    private volatile Object current;

    public CopyOnWriteCache() {
        this.current = u_2.a;
    }

    /**
     * A null from defaultValue is stored, but the next lookup treats null as a miss and computes
     * it again.
     */
    public final Object getOrPut(Object key, x_2 defaultValue) {
        while (true) {
            Map map = (Map) this.current;
            Object obj = map.get(key);
            if (obj != null) {
                return obj;
            }
            HashMap hashMap = new HashMap(map);
            Object obj2 = defaultValue.invoke(key);
            hashMap.put(key, obj2);
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            // Retry from a fresh snapshot if another writer replaced the map.
            do {
                // The inner loop retries only while current still holds the old snapshot. Once
                // another writer has swapped it, control returns to the outer loop, which re-reads
                // current.
                if (atomicReferenceFieldUpdater.compareAndSet(this, map, hashMap)) {
                    return obj2;
                }
            } while (atomicReferenceFieldUpdater.get(this) == map);
        }
    }

    /**
     * Reads the current snapshot without computing anything; absent keys give null.
     */
    public final Object get(ve.a_2 key) {
        return ((Map) this.current).get(key);
    }
}
