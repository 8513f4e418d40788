// Stand-in for Material 3 (androidx.compose.material3) as the Kotlin files call it: Text, buttons,
// dialogs, menus, icons, text fields, checkbox, Scaffold, Surface and MaterialTheme. What shows
// something adds a node to the plain tree (text, click action, a field's value) and runs its content.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.standin.AnyContentScope
import androidx.compose.standin.UiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@RequiresOptIn
annotation class ExperimentalMaterial3Api

private fun emit(node: UiNode, modifier: Modifier, content: (() -> Unit)? = null) {
    node.modifier = modifier
    currentComposer.emit(node, content)
}

private fun clickNode(kind: String, onClick: () -> Unit, enabled: Boolean) =
    UiNode(kind).also { it.onClick = onClick; it.enabled = enabled }

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
         textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
         overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
         onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = TextStyle.Default) {
    // Only the text and modifier reach the node; color, style, maxLines and the other options are
    // dropped, though Compose applies them when drawing.
    emit(UiNode("Text").also { it.text = text }, modifier)
}

fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
         textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
         overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
         inlineContent: Map<String, Any> = emptyMap(), onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = TextStyle.Default) {
    val node = UiNode("Text").also { it.text = text.text }
    val link = text.links.firstOrNull()?.item
    // Only the first link is kept, and a click anywhere on the text fires it, where Compose makes
    // each link clickable over its own range.
    if (link != null) node.onClick = { link.linkInteractionListener?.onClick(link) }
    emit(node, modifier)
}

/**
 * shape, colors, border and contentPadding are unused, and Button, TextButton and OutlinedButton
 * all give the same Button node, so the three cannot be told apart in the tree as they can on a
 * Compose screen.
 */
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
           colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: Any? = null, border: BorderStroke? = null,
           contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null, content: RowScope.() -> Unit) =
    emit(clickNode("Button", onClick, enabled), modifier) { AnyContentScope.content() }

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
               colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: Any? = null, border: BorderStroke? = null,
               contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null, content: RowScope.() -> Unit) =
    emit(clickNode("Button", onClick, enabled), modifier) { AnyContentScope.content() }

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
                   colors: ButtonColors = ButtonDefaults.outlinedButtonColors(), elevation: Any? = null, border: BorderStroke? = null,
                   contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null, content: RowScope.() -> Unit) =
    emit(clickNode("Button", onClick, enabled), modifier) { AnyContentScope.content() }

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
               content: () -> Unit) = emit(clickNode("IconButton", onClick, enabled), modifier, content)

fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape = ButtonDefaults.shape, containerColor: Color = Color.Unspecified,
                         contentColor: Color = Color.Unspecified, elevation: Any? = null, interactionSource: Any? = null, content: () -> Unit) =
    emit(clickNode("Button", onClick, true), modifier, content)

/**
 * The vector itself is not stored, only the description, so which icon is shown cannot be read
 * from the node; Compose draws the vector.
 */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    emit(UiNode("Icon").also { it.text = contentDescription }, modifier)

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    emit(UiNode("Icon").also { it.text = contentDescription }, modifier)

fun Surface(modifier: Modifier = Modifier, shape: Shape = androidx.compose.ui.graphics.RectangleShape, color: Color = Color.Unspecified,
            contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: BorderStroke? = null,
            content: () -> Unit) = emit(UiNode("Surface"), modifier, content)

fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = androidx.compose.ui.graphics.RectangleShape,
            color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp,
            border: BorderStroke? = null, interactionSource: Any? = null, content: () -> Unit) =
    emit(clickNode("Surface", onClick, enabled), modifier, content)

fun Card(modifier: Modifier = Modifier, shape: Shape = androidx.compose.ui.graphics.RectangleShape, colors: Any? = null, elevation: Any? = null,
         border: BorderStroke? = null, content: ColumnScope.() -> Unit) = emit(UiNode("Card"), modifier) { AnyContentScope.content() }

/**
 * The dialog is emitted inline and onDismissRequest is never called, while Compose shows it in its
 * own window and calls onDismissRequest on a back press or an outside tap.
 */
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null,
                icon: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null, shape: Shape = androidx.compose.ui.graphics.RectangleShape,
                containerColor: Color = Color.Unspecified, iconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                textContentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties()) =
    emit(UiNode("Dialog"), modifier) { icon?.invoke(); title?.invoke(); text?.invoke(); confirmButton(); dismissButton?.invoke() }

fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: Any? = null, scrollState: Any? = null,
                 properties: Any? = null, shape: Shape = androidx.compose.ui.graphics.RectangleShape, containerColor: Color = Color.Unspecified,
                 tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: BorderStroke? = null, content: ColumnScope.() -> Unit) {
    // onDismissRequest is never called here, whereas Compose calls it when the user taps outside
    // the open menu.
    if (expanded) emit(UiNode("Menu"), modifier) { AnyContentScope.content() }
}

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: (() -> Unit)? = null,
                     trailingIcon: (() -> Unit)? = null, enabled: Boolean = true, colors: Any? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
                     interactionSource: Any? = null) = emit(clickNode("MenuItem", onClick, enabled), modifier) { leadingIcon?.invoke(); text(); trailingIcon?.invoke() }

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
             interactionSource: Any? = null) {
    val node = UiNode("Checkbox").also { it.value = checked.toString(); it.enabled = enabled }
    if (onCheckedChange != null) node.onClick = { onCheckedChange(!checked) }
    emit(node, modifier)
}

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (() -> Unit)? = null,
           enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) {
    val node = UiNode("Switch").also { it.value = checked.toString(); it.enabled = enabled }
    if (onCheckedChange != null) node.onClick = { onCheckedChange(!checked) }
    emit(node, modifier)
}

/**
 * Emits nothing, unlike Compose, which draws the indicator, so no progress shows up in the tree.
 */
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp, trackColor: Color = Color.Unspecified,
                              strokeCap: Any? = null) {}
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {}
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {}
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified,
                            strokeCap: Any? = null, gapSize: Dp = 0.dp, drawStopIndicator: Any? = null) {}

/**
 * Both dividers emit nothing, while Compose draws a line of the given thickness.
 */
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {}
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {}

private fun <T> field(value: T, text: String, onValueChange: (T) -> Unit, wrap: (String) -> T, modifier: Modifier, enabled: Boolean,
                      label: (() -> Unit)?, placeholder: (() -> Unit)?, leading: (() -> Unit)?, trailing: (() -> Unit)?) {
    // readOnly, prefix, suffix, supportingText and isError never get here, so a read-only field
    // still accepts changes and supporting text is not composed; Compose blocks those edits and
    // shows that text.
    val node = UiNode("TextField").also { it.value = text; it.enabled = enabled; it.onValueChange = { s -> onValueChange(wrap(s)) } }
    emit(node, modifier) { label?.invoke(); placeholder?.invoke(); leading?.invoke(); trailing?.invoke() }
}

fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
              textStyle: TextStyle = TextStyle.Default, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null,
              trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null, suffix: (() -> Unit)? = null, supportingText: (() -> Unit)? = null,
              isError: Boolean = false, visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
              keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
              keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
              singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
              shape: Shape = androidx.compose.ui.graphics.RectangleShape, colors: TextFieldColors = TextFieldDefaults.colors()) =
    field(value, value, onValueChange, { it }, modifier, enabled, label, placeholder, leadingIcon, trailingIcon)

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
                      textStyle: TextStyle = TextStyle.Default, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null,
                      trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null, suffix: (() -> Unit)? = null, supportingText: (() -> Unit)? = null,
                      isError: Boolean = false, visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
                      keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
                      keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
                      singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
                      shape: Shape = androidx.compose.ui.graphics.RectangleShape, colors: TextFieldColors = OutlinedTextFieldDefaults.colors()) =
    field(value, value, onValueChange, { it }, modifier, enabled, label, placeholder, leadingIcon, trailingIcon)

/**
 * As with BasicTextField, each change puts the cursor at the end of the new text instead of where
 * the edit left it.
 */
fun OutlinedTextField(value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
                      modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default,
                      label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null, leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null,
                      isError: Boolean = false, visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
                      keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
                      keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
                      singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
                      shape: Shape = androidx.compose.ui.graphics.RectangleShape, colors: TextFieldColors = OutlinedTextFieldDefaults.colors()) =
    field(value, value.text, onValueChange, { androidx.compose.ui.text.input.TextFieldValue(it, androidx.compose.ui.text.TextRange(it.length)) },
        modifier, enabled, label, placeholder, leadingIcon, trailingIcon)

/** Scaffold: top bar, content (with zero padding: there are no bars to avoid), bottom bar, FAB, snackbar host. */
fun Scaffold(modifier: Modifier = Modifier, topBar: () -> Unit = {}, bottomBar: () -> Unit = {}, snackbarHost: () -> Unit = {},
             floatingActionButton: () -> Unit = {}, floatingActionButtonPosition: Any? = null, containerColor: Color = Color.Unspecified,
             contentColor: Color = Color.Unspecified, contentWindowInsets: WindowInsets = androidx.compose.foundation.layout.WindowInsets(),
             content: (PaddingValues) -> Unit) = emit(UiNode("Scaffold"), modifier) {
    topBar(); content(androidx.compose.foundation.layout.PaddingValues(0.dp)); bottomBar(); floatingActionButton(); snackbarHost()
}

interface ButtonColors : t0.l_2
interface TextFieldColors

object ButtonDefaults {
    val ContentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(horizontal = 24.dp, vertical = 8.dp)
    val TextButtonContentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    val shape: Shape = androidx.compose.foundation.shape.RoundedCornerShape(50)
    /**
     * The given colors are ignored and one shared object is returned, unlike Compose, which builds
     * the button colors from them.
     */
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified,
                     disabledContentColor: Color = Color.Unspecified): ButtonColors = Colors
    fun textButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified,
                         disabledContentColor: Color = Color.Unspecified): ButtonColors = Colors
    fun outlinedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors = Colors
    /**
     * Returns null, where Compose returns elevation values.
     */
    fun buttonElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp, focusedElevation: Dp = 0.dp, hoveredElevation: Dp = 0.dp,
                        disabledElevation: Dp = 0.dp): Any? = null
    private object Colors : ButtonColors
}

private object FieldColors : TextFieldColors

object TextFieldDefaults {
    /**
     * Every argument is ignored and the same FieldColors comes back, while Compose keeps each
     * color.
     */
    fun colors(focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified, focusedContainerColor: Color = Color.Unspecified,
               unfocusedContainerColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, cursorColor: Color = Color.Unspecified,
               focusedIndicatorColor: Color = Color.Unspecified, unfocusedIndicatorColor: Color = Color.Unspecified,
               focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified,
               focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified): TextFieldColors = FieldColors
}

object OutlinedTextFieldDefaults {
    fun colors(focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified, focusedContainerColor: Color = Color.Unspecified,
               unfocusedContainerColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, cursorColor: Color = Color.Unspecified,
               focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified,
               focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified,
               focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified,
               disabledTextColor: Color = Color.Unspecified, disabledBorderColor: Color = Color.Unspecified): TextFieldColors = FieldColors
}

/** MaterialTheme: the color scheme, typography and shapes in force (the stand-in's baseline values). */
object MaterialTheme {
    val colorScheme: ColorScheme get() = ColorScheme((currentComposer.consume(t0.j0_2.a) as? t0.i0_2) ?: t0.i0_2())
    val typography: Typography get() = Typography((currentComposer.consume(t0.f5_2.a) as? t0.e5_2) ?: t0.e5_2())
    /**
     * Builds a new Shapes with the default sizes on each read.
     */
    val shapes: Shapes get() = Shapes()
}

/**
 * Provides the color scheme and typography only: the shapes argument is dropped, so
 * MaterialTheme.shapes inside content still gives the defaults, while Compose provides the shapes
 * passed in.
 */
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, shapes: Shapes = MaterialTheme.shapes, typography: Typography = MaterialTheme.typography,
                  content: () -> Unit) = CompositionLocalProvider(t0.j0_2.a provides colorScheme.scheme, t0.f5_2.a provides typography.styles, content = content)

class ColorScheme(internal val scheme: t0.i0_2) {
    val primary get() = Color(scheme.a); val onPrimary get() = Color(scheme.b); val primaryContainer get() = Color(scheme.c)
    val onPrimaryContainer get() = Color(scheme.d); val secondary get() = Color(scheme.f); val onSecondary get() = Color(scheme.g)
    val tertiary get() = Color(scheme.j); val background get() = Color(scheme.n); val onBackground get() = Color(scheme.o)
    val surface get() = Color(scheme.p); val onSurface get() = Color(scheme.q); val surfaceVariant get() = Color(scheme.r)
    val onSurfaceVariant get() = Color(scheme.s); val error get() = Color(scheme.w); val onError get() = Color(scheme.x)
    val outline get() = Color(scheme.y); val outlineVariant get() = Color(scheme.z)

    /** A copy with the given primary and onPrimary colors (the others kept). */
    fun copy(primary: Color = this.primary, onPrimary: Color = this.onPrimary): ColorScheme {
        val from = scheme
        return ColorScheme(t0.i0_2().apply {
            a = primary.value; b = onPrimary.value; c = from.c; d = from.d; e = from.e; f = from.f; g = from.g; h = from.h
            i = from.i; j = from.j; k = from.k; l = from.l; m = from.m; n = from.n; o = from.o; p = from.p; q = from.q
            r = from.r; s = from.s; t = from.t; u = from.u; v = from.v; w = from.w; x = from.x; y = from.y; z = from.z; G = from.G
        })
    }
}

class Typography(internal val styles: t0.e5_2) {
    val displayLarge: TextStyle get() = styles.a; val displayMedium: TextStyle get() = styles.b; val displaySmall: TextStyle get() = styles.c
    val headlineLarge: TextStyle get() = styles.d; val headlineMedium: TextStyle get() = styles.e; val headlineSmall: TextStyle get() = styles.f
    val titleLarge: TextStyle get() = styles.g; val titleMedium: TextStyle get() = styles.h; val titleSmall: TextStyle get() = styles.i
    val bodyLarge: TextStyle get() = styles.j; val bodyMedium: TextStyle get() = styles.k; val bodySmall: TextStyle get() = styles.l
    val labelLarge: TextStyle get() = styles.m_3; val labelMedium: TextStyle get() = styles.n; val labelSmall: TextStyle get() = styles.o
}

/**
 * There is no extraSmall shape here, which the Material 3 Shapes class has at 4dp; the other four
 * defaults match it.
 */
class Shapes(val small: Shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp), val medium: Shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
             val large: Shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp), val extraLarge: Shape = androidx.compose.foundation.shape.RoundedCornerShape(28.dp))
