package app.study2

import com.alsaren.notebox.cmp.shared.network.RecommendCatalogData

/**
 * Catalog and errorMessage may both be null; requestRefresh comes from whoever builds this state.
 */
data class RecommendCatalogLoadState(
    val catalog: RecommendCatalogData?,
    val errorMessage: String?,
    val isLoading: Boolean,
    val networkFetched: Boolean,
    @JvmField val requestRefresh: () -> Unit,
)
