// Stand-in for Compose internals under R8/renamer names in k2: inert values, no-op members (see standin/UiTree.kt).
package k2
import v2.g_2 as T_v2_g_2

open class b1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    @JvmField var f: Any? = null
    /** RevenueCat's useOfflineEntitlementsCustomerInfoIfNeeded under this R8 name: no offline entitlements here, so onError runs. */
    open fun n(behavior: Any?, appUserId: String?, onSuccess: Any?, onError: Any?) { (onError as Function0<*>).invoke() }
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?, p3: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class g0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun k(): Any? = null
    companion object {
        /** The layout nodes' drawing-order comparator; nodes here have no z-order, so all compare equal. */
        @JvmField var b0: java.util.Comparator<Any?> = java.util.Comparator { _, _ -> 0 }
    }
}
open class i0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun a(): T_v2_g_2? = object : T_v2_g_2 {}
    /** LayoutNodeDrawScope: a its canvas draw scope, layoutDirection the node's. */
    @JvmField val a: CanvasScope = CanvasScope()
    /** CanvasDrawScope: c() its size (nothing is drawn, so zero). */
    class CanvasScope : T_v2_g_2 { fun c(): Long = 0L }
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = androidx.compose.ui.unit.LayoutDirection.Ltr
}
interface j_2
/** Modifier.Node / DelegatingNode: n_3 isAttached, N0 delegate, B0 coroutineScope, V0 node. Headless: never attached. */
open class k_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var n_3: Boolean = false
    private val delegates = ArrayList<Any?>()
    private val scope by lazy { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main + kotlinx.coroutines.SupervisorJob()) }
    open fun <T> N0(node: T): T { delegates.add(node); return node }
    open fun B0(): kotlinx.coroutines.CoroutineScope = scope
    open fun V0(): k_2 = this
}
/** ObserverModifierNode: h0 is onObservedReadsChanged. */
interface k1_2 { fun h0() }
/** CompositionLocalConsumerModifierNode (only its type is checked). */
interface i_2
/** ModifierNodeElement: makes and updates its node. */
abstract class ModifierNodeElement<N> : androidx.compose.ui.InertModifier("element") {
    abstract fun create(): N
    abstract fun update(node: N)
}
/** TraversableNode: a modifier node that a traversal by key visits. */
interface c2_2
/** TraversableNode.Companion.TraverseDescendantsAction. */
enum class b2_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
/** SemanticsInfo as autofill reports it: the semantics id used as a virtual view id. */
open class ViewIdInfo(@JvmField val viewId: Int)
