// Stand-in for Compose's TextLayoutResult under an invented name (playback.PlaybackState): [lookup] is its
// multi-paragraph and indexAt(position) its getOffsetForPosition. The headless renderer lays out no text, so
// every position falls on the first character.
package playback

class PlaybackState(@JvmField val lookup: Lookup = Lookup()) {
    class Lookup {
        /** The character offset at a packed (x, y) position. */
        @Suppress("UNUSED_PARAMETER")
        fun indexAt(packedPosition: Long): Int = 0
    }
}
