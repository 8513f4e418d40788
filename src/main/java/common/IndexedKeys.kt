package common

/** A lazy list's key per index (kind 10): the selector applied to items[index]. */
class IndexedKey(private val kind: Int, private val selector: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}

/** A lazy list's content type per index (kind 5): items[index] must exist; all items share one type (null). */
class IndexedContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
