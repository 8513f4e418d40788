/*
 * Holds one parsed entry: front text, Chinese meaning and a sentence flag.
 */
package anki

internal data class ParsedLine(
        @JvmField val front: String,
        @JvmField val chineseMeaning: String,
        @JvmField val isSentence: Boolean
)
