// Stand-in for Compose foundation text (androidx.compose.foundation.text): BasicTextField adds a field
// node (its value and onValueChange), ClickableText a clickable text node; keyboard options are values.
package androidx.compose.foundation.text

import androidx.compose.runtime.currentComposer
import androidx.compose.standin.UiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class KeyboardOptions(val capitalization: KeyboardCapitalization = KeyboardCapitalization.None, val autoCorrectEnabled: Boolean? = null,
                      val keyboardType: KeyboardType = KeyboardType.Unspecified, val imeAction: ImeAction = ImeAction.Unspecified) {
    companion object {
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null, val onGo: (KeyboardActionScope.() -> Unit)? = null,
                      val onNext: (KeyboardActionScope.() -> Unit)? = null, val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
                      val onSearch: (KeyboardActionScope.() -> Unit)? = null, val onSend: (KeyboardActionScope.() -> Unit)? = null) {
    companion object {
        val Default = KeyboardActions()
    }
}

private fun fieldNode(text: String, enabled: Boolean, modifier: Modifier, set: (String) -> Unit, decoration: ((() -> Unit) -> Unit)?) {
    val node = UiNode("TextField").also { it.value = text; it.enabled = enabled; it.modifier = modifier; it.onValueChange = set }
    // innerTextField is passed as an empty lambda here, so a decorationBox that calls it places
    // nothing; in Compose that call draws the editable text.
    currentComposer.emit(node) { decoration?.invoke {} }
}

fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
                   textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                   keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
                   minLines: Int = 1, visualTransformation: VisualTransformation = VisualTransformation.None,
                   onTextLayout: (TextLayoutResult) -> Unit = {}, interactionSource: Any? = null, cursorBrush: Any? = null,
                   decorationBox: ((innerTextField: () -> Unit) -> Unit)? = null) =
    fieldNode(value, enabled, modifier, onValueChange, decorationBox)

fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                   keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
                   minLines: Int = 1, visualTransformation: VisualTransformation = VisualTransformation.None,
                   onTextLayout: (TextLayoutResult) -> Unit = {}, interactionSource: Any? = null, cursorBrush: Any? = null,
                   decorationBox: ((innerTextField: () -> Unit) -> Unit)? = null) =
    fieldNode(value.text, enabled, modifier, { onValueChange(TextFieldValue(it, androidx.compose.ui.text.TextRange(it.length))) }, decorationBox)

/**
 * A click on the text outside any span reports offset 0, while Compose reports the offset of the
 * character under the tap.
 */
fun ClickableText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, softWrap: Boolean = true,
                  overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE,
                  onTextLayout: (TextLayoutResult) -> Unit = {}, onClick: (Int) -> Unit) {
    // Each styled span is a node of its own that clicks at its offset.
    val node = UiNode("Text").also { it.text = text.text; it.modifier = modifier; it.onClick = { onClick(0) } }
    for (s in text.spanStyles) node.add(UiNode("Span").also { it.text = text.text.substring(s.start, s.end); it.onClick = { onClick(s.start) } })
    currentComposer.emit<Unit>(node, null)
}

fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) {
    currentComposer.emit<Unit>(UiNode("Text").also { it.text = text; it.modifier = modifier }, null)
}
