// Stand-in for Compose UI's TextLayoutResult under the invented name app.text.layout.TextLayout: the
// laid-out text (one line per text line, no glyph metrics in the headless stand-in).
package app.text.layout

class TextLayout(@JvmField val text: String, @JvmField val lineHeight: Float = 0f)
