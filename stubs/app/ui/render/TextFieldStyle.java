// Stand-in for Compose foundation's text field decoration parameters under the invented name
// app.ui.render.TextFieldStyle (only its type is checked).
package app.ui.render;

public class TextFieldStyle {
}
