package anki

/**
 * One parsed line: its front text, Chinese meaning and sentence flag.
 */
internal data class ParsedLine(
        val front: String,
        val chineseMeaning: String,
        val isSentence: Boolean
)
