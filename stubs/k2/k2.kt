// Stand-in for Compose UI nodes under R8's package name k2: ComposeUiNode.Constructor (g_2.b) and
// the node setters (g_2.d modifier, e locals, f measure policy, g key hash, h apply) that the
// decompiled layouts pass to Updater.set. Here they write the plain tree's node.
package k2

import androidx.compose.standin.NamedPolicy
import androidx.compose.standin.UiNode
import androidx.compose.ui.modifierText

/** ComposeUiNode.Constructor's type. */
interface f_2 : Function0<Any?>
/** A node setter's type (node, value). */
interface e_2 : Function2<Any?, Any?, Any?>
interface d_2 : Function2<Any?, Any?, Any?>

class Setter(private val set: (UiNode, Any?) -> Unit) : e_2, d_2, node.NodeSetter, androidx.compose.standin.AnyValue {
    override fun invoke(node: Any?, value: Any?): Any? {
        if (node is UiNode) set(node, value)
        return Unit
    }
}

object g_2 {
    @JvmField val b = Constructor()
    class Constructor : f_2, node.NodeFactory, androidx.compose.standin.AnyValue {
        override fun invoke(): Any? = UiNode("Layout")
    }

    /** SetModifier: the node keeps its modifier (click actions, semantics texts). */
    @JvmField val d = Setter { n, v -> n.modifier = v; if (n.text == null) n.text = modifierText(v) }
    /** SetResolvedCompositionLocals. */
    @JvmField val e = Setter { _, _ -> }
    /** SetMeasurePolicy: names the node (Column, Row, Box ...). */
    @JvmField val f = Setter { n, v -> if (v is NamedPolicy) n.kind = v.name }
    /** SetCompositeKeyHash. */
    @JvmField val g = Setter { _, _ -> }
    /** The apply-on-reuse step. */
    @JvmField val h = Setter { _, _ -> }
}

/** ComposeUiNode; M is its companion (the setters). */
open class h_2 {
    companion object {
        @JvmField val M = g_2
    }
}
