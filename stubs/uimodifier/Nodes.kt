// Stand-ins for Compose UI's Modifier.Node (uimodifier.ModifierNodeBase: attached, parent/child in the chain,
// kind set bits) and Modifier (uimodifier.Node) under invented names.
package uimodifier

open class ModifierNodeBase : uinode.AttachableNode {
    override val self: ModifierNodeBase get() = this
    var attached = false
    var parent: ModifierNodeBase? = null
    var child: ModifierNodeBase? = null
    var kindSet = 0
    var aggregateChildKindSet = 0
}

typealias Node = androidx.compose.ui.Modifier
