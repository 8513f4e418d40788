package app.route

/** 听单词会话 */
data class ListenWordsSession(
    /** 单词本 ID */
    val bookId: String,
    val scope: String,
    /** 列表索引，默认 -1 */
    val listIndex: Int = -1,
    /** 起始卡片 ID，默认 0 */
    val startCardId: Long = 0L,
) : AppRoute()
