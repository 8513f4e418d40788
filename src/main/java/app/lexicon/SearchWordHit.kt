/*
 * Holds one search word entry and derives a display string from it, then validates that string
 * against emptiness and four forbidden characters.
 */
package app.lexicon

/**
 * 搜索特征词列表条目。
 */
data class SearchWordHit(
    val wordNorm: String,
    val word: String,
    val convertIpa: String,
    val meaningZh: String
) {
    /** 展示文案：优先 word（去首尾空白），为空白时回退 wordNorm。 */
    val displayWord: String
        get() {
            val w = word.trim().toString()
            // A blank word such as "  " yields the trimmed wordNorm instead, which may itself be
            // empty, so isValid checks emptiness.
            return if (w.isBlank()) wordNorm.trim().toString() else w
        }

    /** 展示文案非空，且不含控制符 U+001F、U+001E、U+001D 及替换符 U+FFFD。 */
    val isValid: Boolean
        get() {
            val d = displayWord
            if (d.isEmpty()) return false
            if (d.indexOf('\u001F') >= 0) return false
            if (d.indexOf('\u001E') >= 0) return false
            if (d.indexOf('\u001D') >= 0) return false
            if (d.indexOf('\uFFFD') >= 0) return false
            return true
        }
}
