// Stand-in for Compose internals under R8/renamer names in runtime: inert values, no-op members (see standin/UiTree.kt).
package runtime

interface ComposeContext
interface ComposeScope
interface ComposeValue
open class CompositeKey(vararg args: Any?) : androidx.compose.standin.AnyValue
open class ProvidedValues(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var values: java.util.ArrayList<Any?>? = null
}
interface ReviewCursorListener {
    fun currentValue(): kotlin.Unit = kotlin.Unit
    fun endNode(): kotlin.Unit = kotlin.Unit
    fun insertNode(p0: Int, p1: Any?): kotlin.Unit = kotlin.Unit
    fun moveNode(p0: Int, p1: Int, p2: Int): kotlin.Unit = kotlin.Unit
    fun popNode(): kotlin.Unit = kotlin.Unit
    fun pushNode(p0: Any?): kotlin.Unit = kotlin.Unit
    fun removeNode(p0: Int, p1: Int): kotlin.Unit = kotlin.Unit
    fun setNode(p0: Int, p1: Any?): kotlin.Unit = kotlin.Unit
    fun updateNode(p0: Any?, p1: Any?): kotlin.Unit = kotlin.Unit
}
interface ScopeHolder
