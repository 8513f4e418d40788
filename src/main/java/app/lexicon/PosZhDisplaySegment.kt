package app.lexicon

/**
 * Both fields are non-null, and two segments are equal only when pos and zh both match.
 */
internal data class PosZhDisplaySegment(
    val pos: String,
    val zh: String,
)
