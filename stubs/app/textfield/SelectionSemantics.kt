// Stand-in for the state a Compose core text field's setSelection semantics action reads, under the invented name
// app.textfield.SelectionSemantics: the offset mapping, whether the field is enabled, its value, its selection manager
// and its state (onValueChange).
package app.textfield

import app.compose.wrap.EditValue
import app.selection.SelectionController
import app.ui.field.OffsetMapping

class SelectionSemantics(
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val enabled: Boolean,
    @JvmField val value: EditValue,
    @JvmField val selectionController: SelectionController,
    @JvmField val fieldState: FieldState,
) {
    class FieldState(@JvmField val onValueChange: (EditValue) -> Unit)
}
