/*
 * Stateless singleton element that creates FocusTargetNode instances; update is empty and equality
 * is identity.
 */
package focus

import k2.ModifierNodeElement

internal object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {
    override fun create() = FocusTargetNode()

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1019320052
    }

    override fun update(node: FocusTargetNode) {}
}
