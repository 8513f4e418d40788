package lists

import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto

/** The lazy-list key of an item; kind 8: a recommended word book, keyed by its id. */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        8 -> (item as RecommendWordbookItemDto).id
        else -> error("ItemKeySelector kind $kind")
    }
}
