/*
 * Pairs pos and zh strings; @JvmField exposes both as plain Java fields.
 */
package app.lexicon

internal data class PosZhDisplaySegment(
    @JvmField val pos: String,
    @JvmField val zh: String,
)
