package dictionary

/** Text measures the word and sentence rows use to pick their line height. */
object TextMetrics {
    /**
     * True when the text has glyphs that reach above or below the Latin line: combining marks, stacked Latin
     * diacritics (Latin Extended Additional, e.g. Vietnamese) or scripts drawn taller (Devanagari, Thai, Lao,
     * Tibetan, Myanmar, Arabic).
     */
    @JvmStatic
    fun needsTallLineHeight(text: String): Boolean = text.any { c ->
        val type = Character.getType(c)
        type == Character.NON_SPACING_MARK.toInt() || type == Character.COMBINING_SPACING_MARK.toInt() ||
            type == Character.ENCLOSING_MARK.toInt() ||
            Character.UnicodeBlock.of(c) in tallBlocks
    }

    private val tallBlocks = setOf(
        Character.UnicodeBlock.LATIN_EXTENDED_ADDITIONAL, Character.UnicodeBlock.DEVANAGARI, Character.UnicodeBlock.THAI,
        Character.UnicodeBlock.LAO, Character.UnicodeBlock.TIBETAN, Character.UnicodeBlock.MYANMAR, Character.UnicodeBlock.ARABIC,
    )
}
