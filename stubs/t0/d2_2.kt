// Stand-in for Material 3's OutlinedTextFieldDefaults under R8's name t0.d2_2: its container box.
@file:Suppress("UNUSED_PARAMETER")
package t0

import androidx.compose.standin.Slots
import androidx.compose.standin.UiNode

object d2_2 {
    /** The defaults object itself. */
    @JvmField val a: d2_2 = this

    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness): an outlined box. */
    @JvmStatic fun a(enabled: Boolean, isError: Boolean, interactionSource: Any?, modifier: Any?, colors: Any?, shape: Any?,
                     focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Any?, changed: Int, default: Int) {
        Slots.node(composer, UiNode("TextFieldContainer").also { it.modifier = modifier; it.enabled = enabled })
    }
}
