// Stand-in for Compose (library internals under R8's or the renamer's names in package node): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package node
import node.ComposeBlockSetter as T_node_ComposeBlockSetter
import node.ComposeConstructor as T_node_ComposeConstructor
import node.ComposeNodeConstructor as T_node_ComposeNodeConstructor
import node.ComposeNodeSetter as T_node_ComposeNodeSetter
import node.ComposeNodeUpdater as T_node_ComposeNodeUpdater
import node.ComposeSetter as T_node_ComposeSetter
import node.NodeAction as T_node_NodeAction
import node.NodeSetterFlag as T_node_NodeSetterFlag

open class ComposeBlockSetter(vararg args: Any?)
open class ComposeConstructor(vararg args: Any?)
open class ComposeNode(vararg args: Any?) {
    companion object {
        @JvmField var Companion: Any? = null
    }
}
open class ComposeNodeConstructor(vararg args: Any?)
open class ComposeNodeSetter(vararg args: Any?)
open class ComposeNodeSetters(vararg args: Any?) {
    companion object {
        @JvmField var compositeKeyHashApplier: T_node_ComposeNodeUpdater? = T_node_ComposeNodeUpdater()
        @JvmField var constructor: T_node_ComposeNodeConstructor? = T_node_ComposeNodeConstructor()
        @JvmField var setCompositeKeyHash: T_node_ComposeNodeSetter? = T_node_ComposeNodeSetter()
        @JvmField var setLocalMap: T_node_ComposeNodeSetter? = T_node_ComposeNodeSetter()
        @JvmField var setMeasurePolicy: T_node_ComposeNodeSetter? = T_node_ComposeNodeSetter()
        @JvmField var setModifier: T_node_ComposeNodeSetter? = T_node_ComposeNodeSetter()
    }
}
open class ComposeNodeUpdater(vararg args: Any?)
open class ComposeNodes(vararg args: Any?) {
    companion object {
        @JvmField var applyBlock: T_node_ComposeBlockSetter? = T_node_ComposeBlockSetter()
        @JvmField var constructor: T_node_ComposeConstructor? = T_node_ComposeConstructor()
        @JvmField var setCompositeKeyHash: T_node_ComposeSetter? = T_node_ComposeSetter()
        @JvmField var setLocalMap: T_node_ComposeSetter? = T_node_ComposeSetter()
        @JvmField var setMeasurePolicy: T_node_ComposeSetter? = T_node_ComposeSetter()
        @JvmField var setModifier: T_node_ComposeSetter? = T_node_ComposeSetter()
    }
}
open class ComposeSetter(vararg args: Any?)
open class ComposeUiNodes(vararg args: Any?) {
    companion object {
        @JvmField var constructor: node.NodeConstructor? = null
        @JvmField var initializeNode: T_node_NodeAction? = T_node_NodeAction()
        @JvmField var setCompositeKeyHash: node.NodeSetter? = null
        @JvmField var setMeasurePolicy: node.NodeSetter? = null
        @JvmField var setModifier: node.NodeSetter? = null
        @JvmField var setResolvedCompositionLocals: node.NodeSetter? = null
    }
}
open class NodeAction(vararg args: Any?)
open class NodeFactory(vararg args: Any?)
open class NodeSetterFlag(vararg args: Any?)
open class NodeSetters(vararg args: Any?) {
    companion object {
        @JvmField var attach: Any? = null
        @JvmField var constructor: node.NodeConstructor? = null
        @JvmField var modifierUpdate: T_node_NodeAction? = T_node_NodeAction()
        @JvmField var nodeInit: Any? = null
        @JvmField var setCompositeKeyHash: node.NodeSetter? = null
        @JvmField var setDensity: node.NodeSetter? = null
        @JvmField var setFlags: T_node_NodeSetterFlag? = T_node_NodeSetterFlag()
        @JvmField var setKeyHash: node.NodeSetter? = null
        @JvmField var setLocalMap: Any? = null
        @JvmField var setLocals: node.NodeSetter? = null
        @JvmField var setMeasurePolicy: node.NodeSetter? = null
        @JvmField var setModifier: node.NodeSetter? = null
    }
}
open class UiNode(vararg args: Any?) {
    companion object {
        @JvmField var companion: Any? = null
    }
}
