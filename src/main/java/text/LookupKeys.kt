package text

/** The texts a study card's front is looked up by in the lexicons, the fullest first. */
object LookupKeys {
    private val markup = Regex("<[^>]*>")
    private val edgePunctuation = Regex("^[\\p{P}\\s]+|[\\p{P}\\s]+$")

    /**
     * The front as plain text (markup dropped, spaces collapsed), then its first line, then that line without
     * punctuation at its ends; blank and repeated keys are left out, so a plain word gives one key.
     */
    @JvmStatic
    fun fromFront(front: String): List<String> {
        val plain = front.replace(markup, " ").replace("&nbsp;", " ").trim()
        val firstLine = plain.lineSequence().firstOrNull().orEmpty().trim()
        val bare = firstLine.replace(edgePunctuation, "")
        return listOf(plain.replace(Regex("\\s+"), " "), firstLine.replace(Regex("\\s+"), " "), bare)
            .filter { it.isNotBlank() }
            .distinct()
    }
}
