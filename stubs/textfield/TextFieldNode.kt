// Stand-ins for Compose foundation's text-field internals under invented names: textfield.TextFieldNode (the
// selected text and its range, and the handler of text actions) and textfield.TextActionHandler.
package textfield

interface TextFieldNode {
    fun selectedContent(): Pair<CharSequence, Any?>?
    val actionHandler: TextActionHandler?
}

fun interface TextActionHandler {
    suspend fun handle(text: CharSequence, range: Any?)
}
