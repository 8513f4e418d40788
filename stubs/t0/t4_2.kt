// Stand-in for Material 3's OutlinedTextField under R8's name t0.t4_2 (its defaults-mask form, as the Java search
// field calls it): a field node with its value and onValueChange, running its label/placeholder/icon slots.
@file:Suppress("UNUSED_PARAMETER")
package t0

import androidx.compose.standin.Slots
import androidx.compose.standin.UiNode

interface t4_2 {
    companion object {
        /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
         *  trailingIcon, prefix, suffix, singleLine, maxLines, minLines, shape, colors); bit 3 of default: enabled defaults to true. */
        @JvmStatic fun a(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
                         placeholder: Any?, leading: Any?, trailing: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean, maxLines: Int,
                         minLines: Int, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, default: Int) {
            val n = UiNode("TextField").also {
                it.modifier = modifier; it.enabled = default and 8 != 0 || enabled; it.value = value?.toString() ?: ""
            }
            @Suppress("UNCHECKED_CAST")
            n.onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) }
            Slots.node(composer, n, label, placeholder, leading, trailing)
        }
    }
}
