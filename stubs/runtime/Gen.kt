// Stand-in for Compose internals under R8/renamer names in runtime: inert values, no-op members (see standin/UiTree.kt).
package runtime

open class BookWithCount(vararg args: Any?) : androidx.compose.standin.AnyValue
interface ComposeContext
interface ComposeScope
interface ComposeValue
open class CompositeKey(vararg args: Any?) : androidx.compose.standin.AnyValue
open class Failure(vararg args: Any?) : androidx.compose.standin.AnyValue
open class FrameAwaiter(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var continuation: Any? = null
    @JvmField var onFrame: Function1<Any?, Any?>? = null
}
open class LazyMode(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var PUBLICATION: Any? = null
    }
}
open class ProvidedValues(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var values: java.util.ArrayList<Any?>? = null
}
interface ResultUtils
interface ReviewCursorListener {
    fun currentValue(): Unit = Unit
    fun endNode(): Unit = Unit
    fun insertNode(p0: Int, p1: Any?): Unit = Unit
    fun moveNode(p0: Int, p1: Int, p2: Int): Unit = Unit
    fun popNode(): Unit = Unit
    fun pushNode(p0: Any?): Unit = Unit
    fun removeNode(p0: Int, p1: Int): Unit = Unit
    fun setNode(p0: Int, p1: Any?): Unit = Unit
}
interface ScopeHolder
interface Settings2
open class Unit(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var INSTANCE: Any? = null
    }
}
