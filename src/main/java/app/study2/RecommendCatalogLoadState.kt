package app.study2

import com.alsaren.notebox.cmp.shared.network.RecommendCatalogData

/**
 * Catalog and err may both be null; requestRefresh comes from whoever builds this state.
 */
data class RecommendCatalogLoadState(
    val catalog: RecommendCatalogData?,
    val err: String?,
    val isRefreshing: Boolean,
    val networkFetched: Boolean,
    @JvmField val requestRefresh: () -> Unit,
)
