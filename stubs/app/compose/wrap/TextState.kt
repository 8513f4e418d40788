// Stand-in for Compose foundation's TextFieldValue under the invented name app.compose.wrap.TextState:
// the text, the selection (a packed TextRange: start high, end low 32 bits) and the composition range.
package app.compose.wrap

class TextState(@JvmField val text: String = "", @JvmField val selection: Long = 0L, @JvmField val composition: Any? = null)
