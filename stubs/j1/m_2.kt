// Stand-in for an R8-merged lazy-list key lambda under R8's name j1.m_2 (kinds 5 and 12 are the keys of
// word-list items): the key of an item is the item itself.
package j1

open class m_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
