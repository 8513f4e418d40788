package notebox.search

/** How search text is split into terms. */
object SearchTextRules {
    private val characterScripts = setOf(
        Character.UnicodeScript.HAN,
        Character.UnicodeScript.HIRAGANA,
        Character.UnicodeScript.KATAKANA,
        Character.UnicodeScript.HANGUL,
    )

    /**
     * True for text written in a script without spaces between words (Chinese, Japanese, Korean):
     * such text is searched as it is instead of being split into words.
     */
    fun usesCharacterTokens(text: String): Boolean =
        text.codePoints().anyMatch { Character.UnicodeScript.of(it) in characterScripts }
}
