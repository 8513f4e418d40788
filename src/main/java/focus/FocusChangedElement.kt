/*
 * Singleton element that builds a new FocusChangedNode on each create; it has no state, so update
 * is empty and equality is identity.
 */
package focus

import k2.ModifierNodeElement

internal object FocusChangedElement : ModifierNodeElement<FocusChangedNode>() {
    override fun create(): FocusChangedNode {
        return FocusChangedNode()
    }

    override fun update(node: FocusChangedNode) {}

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -659549572
    }
}
