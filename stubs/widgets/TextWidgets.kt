// Stand-ins for Compose foundation internals under invented names in widgets: text boundaries (code points; no
// emoji break iterator here), the text-field scroller position and its saver, and a default level.
package widgets

object TextBoundaries {
    /** An emoji-aware break index (none here). */
    interface EmojiIndex { fun precedingBoundary(text: String, offset: Int): Int }

    @JvmStatic fun emojiIndex(): EmojiIndex? = null

    /** The offset after the code point at offset, or -1 at the end. */
    @JvmStatic fun nextCodePoint(offset: Int, text: String): Int =
        if (offset >= text.length) -1 else text.offsetByCodePoints(offset, 1)
}

class ScrollerPosition(@JvmField val orientation: gestures.ScrollAxis, @JvmField var offset: Float) {
    companion object {
        /** Saves [offset, isVertical]; the mapping function's case 19 restores it. */
        @JvmField val saver: Any? = null
    }
}

object Defaults {
    @JvmField val level: Int = 0
}
