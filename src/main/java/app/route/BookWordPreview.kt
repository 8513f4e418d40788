package app.route

/** 词本单词预览 */
data class BookWordPreview(val bookId: String) : AppRoute()
