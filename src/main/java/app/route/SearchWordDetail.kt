package app.route

/** 搜索结果中的单词详情 */
data class SearchWordDetail(
    val wordNorm: String,
    val bookId: String,
    val cardId: Long,
    val allowDelete: Boolean,
) : AppRoute()
