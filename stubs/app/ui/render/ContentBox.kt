// Stand-in for a material Surface under the renamer's name app.ui.render.ContentBox(modifier, style, content):
// a box node that runs its content (the style is not drawn headless).
package app.ui.render

fun ContentBox(modifier: Any?, style: Any?, content: Any?, composer: Any?, changed: Int): Any? {
    androidx.compose.standin.Slots.node(composer, androidx.compose.standin.UiNode("Surface").also { it.modifier = modifier }, content)
    return Unit
}
