// Stand-in for Compose foundation's text field internals under the invented names in app.ui.field: the
// field's value (selection packed start high, end low 32 bits), its offset mapping, its layout state
// (cursor rectangles of the laid-out text), the cursor's default width and the result callback type.
// Values only: the headless stand-in lays out and draws no text.
package app.ui.field

import app.ui.geometry.Bounds

class FieldValue(@JvmField val text: String = "", @JvmField val selection: Long = 0L)

/** OffsetMapping: the identity mapping unless a visual transformation supplies one. */
open class OffsetMapping {
    open fun toTransformed(offset: Int): Int = offset
    open fun toOriginal(offset: Int): Int = offset
}

class FieldLayoutState {
    @JvmField var result: LayoutHolder? = null

    fun layoutResult(): LayoutHolder? = result

    class LayoutHolder(@JvmField val layout: TextLayout)

    /** The laid-out text: the cursor rectangle of an offset. */
    open class TextLayout {
        open fun cursorRect(offset: Int): Bounds = Bounds(0f, 0f, 0f, 0f)
    }
}

object CursorDefaults {
    /** The cursor's width in dp. */
    @JvmField val thickness: Float = 2.0f
}

typealias ResultCallback = (Any?) -> Any?
