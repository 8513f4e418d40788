// Stand-in for Compose foundation's SelectionContainer under R8's name app.textmenu.b1_2: b(modifier, content)
// runs the content (text selection is not modelled headless).
package app.textmenu

object b1_2 {
    @JvmStatic
    fun b(modifier: Any?, content: Any?, composer: Any?, changed: Int) = androidx.compose.standin.Slots.run(composer, content)
}
