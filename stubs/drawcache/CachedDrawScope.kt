// Stand-in for Compose UI's CacheDrawScope under the invented name drawcache.CachedDrawScope: the size
// and layout direction of the cache pass, and the draw block it keeps.
package drawcache

class CachedDrawScope(@JvmField val params: Params) {
    @JvmField var block: Any? = null

    /** Keeps the draw block and answers it (DrawResult). */
    fun drawWith(block: Any?): Any? {
        this.block = block
        return block
    }

    class Params(private val size: Long, private val layoutDirection: Any?) {
        fun size(): Long = size
        fun getLayoutDirection(): Any? = layoutDirection
    }
}
