package app.studyplan

/**
 * The selected book as the home and word-bank screens sum it up: its name, how many of its words
 * were studied out of how many, that share (0..1) and its cover icon variant (null for the default).
 */
data class RecommendCatalog(
    val name: String,
    val studiedWordCount: Int,
    val totalWordCount: Int,
    val completionProgress: Float,
    val iconVariant: Int?,
) {
    companion object
}
