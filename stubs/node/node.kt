// Stand-in for Compose UI nodes under the renamer's readable package name node: the node setters and
// constructor (names of k2.g_2's) and their holders.
package node

/**
 * Chains marker interfaces onto k2.e_2 and k2.f_2, and exposes k2.g_2's fields under several
 * readable names; objects and names that read the same field hold the very same value.
 */
interface ComposeBlockSetter : k2.e_2
interface ComposeNodeUpdater : ComposeBlockSetter
interface NodeSetterFlag : ComposeNodeUpdater
interface NodeAction : NodeSetterFlag
interface ComposeSetter : NodeAction
interface ComposeNodeSetter : ComposeSetter
interface NodeSetter : ComposeNodeSetter

interface ComposeConstructor : k2.f_2
interface ComposeNodeConstructor : ComposeConstructor
interface NodeConstructor : ComposeNodeConstructor
interface NodeFactory : NodeConstructor

private val g = k2.g_2

object NodeSetters {
    @JvmField val constructor = g.b
    @JvmField val setMeasurePolicy = g.f
    @JvmField val setLocalMap = g.e
    @JvmField val setLocals = g.e
    @JvmField val setDensity = g.e
    @JvmField val setKeyHash = g.g
    @JvmField val setCompositeKeyHash = g.g
    @JvmField val setFlags = g.h
    @JvmField val attach = g.h
    @JvmField val nodeInit = g.h
    @JvmField val modifierUpdate = g.h
    @JvmField val setModifier = g.d
}
object ComposeUiNodes {
    @JvmField val constructor = g.b
    @JvmField val setMeasurePolicy = g.f
    @JvmField val setResolvedCompositionLocals = g.e
    @JvmField val setCompositeKeyHash = g.g
    @JvmField val initializeNode = g.h
    @JvmField val setModifier = g.d
}
object ComposeNodes {
    @JvmField val constructor = g.b
    @JvmField val setMeasurePolicy = g.f
    @JvmField val setLocalMap = g.e
    @JvmField val setCompositeKeyHash = g.g
    @JvmField val applyBlock = g.h
    @JvmField val setModifier = g.d
}
object ComposeNodeSetters {
    @JvmField val constructor = g.b
    @JvmField val setMeasurePolicy = g.f
    @JvmField val setLocalMap = g.e
    @JvmField val setCompositeKeyHash = g.g
    @JvmField val compositeKeyHashApplier = g.h
    @JvmField val setModifier = g.d
}
object UiNode {
    @JvmField val companion = g
}
object ComposeNode {
    @JvmField val Companion = g
}
