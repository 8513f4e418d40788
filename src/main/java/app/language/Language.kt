package app.language

/**
 * The languages the app's web documents come in. code names a language's folder on the documents
 * host (Simplified Chinese, the app's own language, is served from the root).
 */
enum class Language(@JvmField val code: String) {
    SimplifiedChinese("zh-CN"),
    TraditionalChinese("zh-TW"),
    English("en"),
    Japanese("ja"),
    Korean("ko"),
}
