// Stand-in for Compose (library internals under R8's or the renamer's names in package runtime): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package runtime

open class BookWithCount(vararg args: Any?)
interface ComposeContext
interface ComposeScope
interface ComposeValue
open class CompositeKey(vararg args: Any?)
interface DisposableResult
open class Failure(vararg args: Any?)
open class FrameAwaiter(vararg args: Any?) {
    @JvmField var continuation: Any? = null
    @JvmField var onFrame: Function1<Any?, Any?>? = null
}
open class LazyMode(vararg args: Any?) {
    companion object {
        @JvmField var PUBLICATION: Any? = null
    }
}
open class ProvidedValues(vararg args: Any?) {
    @JvmField var values: java.util.ArrayList<Any?>? = null
}
interface ResultUtils
interface ReviewCursorListener {
    fun currentValue(): Any? = null
    fun endNode(): Any? = null
    fun insertNode(p0: Int, p1: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    fun moveNode(p0: Int, p1: Int, p2: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    fun popNode(): Any? = null
    fun pushNode(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    fun removeNode(p0: Int, p1: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    fun setNode(p0: Int, p1: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
interface ScopeHolder
interface Settings2
open class Unit(vararg args: Any?) {
    companion object {
        @JvmField var INSTANCE: Any? = null
    }
}
