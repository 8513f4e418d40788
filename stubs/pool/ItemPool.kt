// Stand-in for an object pool under the invented name pool.ItemPool: released items are kept for reuse.
package pool

class ItemPool {
    private val free = ArrayDeque<Any?>()

    fun acquire(): Any? = synchronized(free) { free.removeFirstOrNull() }

    fun release(item: Any?) {
        synchronized(free) { free.addLast(item) }
    }
}
