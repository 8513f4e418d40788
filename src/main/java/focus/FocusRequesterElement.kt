/*
 * Stateless singleton element that builds a fresh FocusRequesterNode on each create, with identity
 * equality and a fixed hash code.
 */
package focus

import k2.ModifierNodeElement

internal object FocusRequesterElement : ModifierNodeElement<FocusRequesterNode>() {

    override fun create() = FocusRequesterNode()

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1929324230
    }

    override fun update(node: FocusRequesterNode) {}
}
