package app.lexicon

import java.util.Locale

/** A word as the server's audio lookup takes it: lowercase letters, with inner apostrophes or hyphens. */
internal val WORD_PATTERN = Regex("^[a-z]([a-z'-]*[a-z])?$|^[a-z]$")

/**
 * The terms a lookup text stands for, best first: the whole text, then its parts between
 * slashes, commas or semicolons; each lowercased with Locale.ROOT and stripped of surrounding
 * punctuation, without duplicates. "Colour/Color," gives ["colour/color", "colour", "color"].
 */
fun String.tokenizeSearchTerms(): List<String> {
    val text = trim().lowercase(Locale.ROOT)
    if (text.isEmpty()) return emptyList()
    return (listOf(text) + text.split(Regex("[/,;，；、]+")))
        .map { term -> term.trim().trim { !it.isLetterOrDigit() && it != '/' } }
        .filter { it.isNotEmpty() }
        .distinct()
}
