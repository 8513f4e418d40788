package app.route

/** 搜索页 */
data class SearchWord(
    val initialQuery: String,
    val sessionId: String,
) : AppRoute() {
    /** 以随机 long 的十六进制串作为 sessionId */
    constructor() : this("", lg.d_2.b.h().toString(16))
}
