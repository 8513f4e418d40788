// Stand-in for Compose (library internals under R8's or the renamer's names in package runtime): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package runtime

open class BookWithCount(vararg args: Any?)
open class ComposeContext(vararg args: Any?)
open class ComposeScope(vararg args: Any?)
open class ComposeValue(vararg args: Any?)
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
open class ResultUtils(vararg args: Any?)
interface ReviewCursorListener {
    fun currentValue(): Any? = null
    fun endNode(): Any? = null
    fun insertNode(p0: Int, p1: Any?): Any? = null
    fun moveNode(p0: Int, p1: Int, p2: Int): Any? = null
    fun popNode(): Any? = null
    fun pushNode(p0: Any?): Any? = null
    fun removeNode(p0: Int, p1: Int): Any? = null
    fun setNode(p0: Int, p1: Any?): Any? = null
}
open class ScopeHolder(vararg args: Any?)
open class Settings2(vararg args: Any?)
open class Unit(vararg args: Any?) {
    companion object {
        @JvmField var INSTANCE: Any? = null
    }
}
