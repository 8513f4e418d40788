// Stand-ins for Compose UI's modifier-node tree under invented names (inert: no node is ever attached here):
// uinode.AttachableNode (DelegatableNode: self = its node), DelegatingNodeBase (DelegatingNode), LayoutTreeNode
// (LayoutNode with its node chain), NodeTree (the lookups bringIntoView makes).
package uinode

import uimodifier.ModifierNodeBase

interface AttachableNode {
    val self: ModifierNodeBase
}

open class DelegatingNodeBase : ModifierNodeBase() {
    var firstDelegate: ModifierNodeBase? = null
}

class NodeChain(val head: ModifierNodeBase, val tail: ModifierNodeBase)

open class LayoutTreeNode(val chain: NodeChain) {
    var parent: LayoutTreeNode? = null

    fun parentNode(): LayoutTreeNode? = parent
}

object NodeTree {
    /** The layout node a modifier node is attached to (none: nothing attaches here). */
    fun layoutNodeOf(node: AttachableNode): LayoutTreeNode? = null

    /** Pops the last node pushed, or null when there is none. */
    fun popOrNull(stack: vectors.NodeStack?): ModifierNodeBase? = stack?.pop()

    /** The node's layout coordinates (none here). */
    fun coordinatorOf(node: AttachableNode): Any? = null
}
