package app.catalog

import app.bootstrap.MmkvStore
import com.alsaren.notebox.cmp.shared.network.NetworkDefaults
import com.alsaren.notebox.cmp.shared.network.RecommendCatalogData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Work done with a freshly loaded recommended word-book catalog; kind picks which (only the kinds callers launch). */
class CatalogDataTask(val data: RecommendCatalogData, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /** The form its callers launch it in (data, completion, kind). */
    constructor(data: RecommendCatalogData, completion: Continuation<*>?, kind: Int) : this(data, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> {
            // Kept for the next start: the word bank shows this copy until the catalog loads again
            // (read back by DataLoadTask kind 4, under the same key and Json settings).
            val json = NetworkDefaults.json.encodeToString(RecommendCatalogData.serializer(), data)
            (NetworkDefaults.sharedService.value as MmkvStore?)?.putString("RecommendCatalogCache_recommend_wordbooks_catalog", json)
            Unit
        }
        else -> throw IllegalStateException("CatalogDataTask kind $kind is not written")
    }
}
