// Stand-in for Compose internals under R8/renamer names in runtime: inert values, no-op members (see standin/UiTree.kt).
package runtime

interface ComposeContext
interface ComposeScope
interface ComposeValue
open class CompositeKey(vararg args: Any?) : androidx.compose.standin.AnyValue
open class ProvidedValues(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var values: java.util.ArrayList<Any?>? = null
}
/** Applier (the node tree a composition writes to): the node operations, defaulting to nothing (no node tree here). */
interface ReviewCursorListener {
    fun currentValue(): Any? = null
    fun endNode() {}
    fun insertNode(p0: Int, p1: Any?) {}
    fun moveNode(p0: Int, p1: Int, p2: Int) {}
    fun popNode() {}
    fun pushNode(p0: Any?) {}
    fun removeNode(p0: Int, p1: Int) {}
    fun setNode(p0: Int, p1: Any?) {}
    fun updateNode(p0: Any?, p1: functions.SuspendFunction2<*, *, *>) {}
}
interface ScopeHolder
