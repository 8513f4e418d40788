// Stand-in for Compose text-input's TextFieldBuffer under the invented name editing.EditBuffer: the text, the
// selection (start high, end low 32 bits), and the word and line boundaries around the cursor.
package editing

class EditBuffer(text: String, @JvmField val selection: Long) {
    class Content(@JvmField val text: String)
    @JvmField val content: Content = Content(text)

    private val cursor: Int get() = (selection and 0xffffffffL).toInt()
    private val text: String get() = content.text

    fun backwardBoundary(): Number? {
        var i = cursor
        while (i > 0 && text[i - 1].isWhitespace()) i--
        while (i > 0 && !text[i - 1].isWhitespace()) i--
        return if (i == cursor) null else i
    }

    fun forwardBoundary(): Number? {
        var i = cursor
        while (i < text.length && text[i].isWhitespace()) i++
        while (i < text.length && !text[i].isWhitespace()) i++
        return if (i == cursor) null else i
    }

    fun backwardLineBoundary(): Number? {
        val i = text.lastIndexOf('\n', cursor - 1) + 1
        return if (i == cursor) null else i
    }

    fun forwardLineBoundary(): Number? {
        val i = text.indexOf('\n', cursor).let { if (it < 0) text.length else it }
        return if (i == cursor) null else i
    }
}
