// Stand-in for Compose UI windows under R8's package name l3: Popup (o_2.b with an alignment, o_2.a with a position
// provider), the Boolean composition local popup content is provided with (field o_2.b) and Dialog (o_2.dialog, the
// member the hub a.a_2.b stands for). A popup or dialog is a node of the one plain tree holding its content.
package l3

import androidx.compose.standin.Slots
import androidx.compose.standin.UiNode

object o_2 {
    @JvmField val b = x0.q2_2<Boolean> { false }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    @JvmStatic fun a(positionProvider: Any?, onDismiss: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        Slots.node(composer, UiNode("Popup"), content)
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content). */
    @JvmStatic fun b(alignment: Any?, offset: Long, onDismiss: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        Slots.node(composer, UiNode("Popup"), content)
    }

    /** The same Popup without the defaults mask (every argument given). */
    @JvmStatic fun b(alignment: Any?, offset: Long, onDismiss: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int) =
        b(alignment, offset, onDismiss, properties, content, composer, changed, 0)

    /** Dialog(onDismissRequest, properties, content). */
    @JvmStatic fun dialog(onDismiss: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        Slots.node(composer, UiNode("Dialog"), content)
    }
}
