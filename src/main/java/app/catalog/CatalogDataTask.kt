package app.catalog

import app.bootstrap.MmkvStore
import com.alsaren.notebox.cmp.shared.network.NetworkDefaults
import com.alsaren.notebox.cmp.shared.network.RecommendCatalogData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged lambda over a loaded catalog; its callers construct kind 3, which keeps the catalog in the
 * default store under the key the startup catalog read looks for ("RecommendCatalogCache_" +
 * "recommend_wordbooks_catalog"), so the word bank shows it before the network answers.
 */
class CatalogDataTask(private val data: RecommendCatalogData, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) return
        val store = NetworkDefaults.sharedService.value as MmkvStore? ?: return
        store.putString(
            "RecommendCatalogCache_recommend_wordbooks_catalog",
            NetworkDefaults.json.toReal().encodeToString(RecommendCatalogData.serializer(), data),
        )
    }
}
