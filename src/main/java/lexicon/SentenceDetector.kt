package lexicon

import app.lexicon.TextUtils2

/** Tells sentence fronts from word fronts the way the importers do: a sentence contains a space. */
object SentenceDetector {
    @JvmStatic
    fun isSentence(text: String): Boolean = TextUtils2.containsSpace(text)
}
