// Stand-in for Compose internals under R8/renamer names in input: inert values, no-op members (see standin/UiTree.kt).
package input

/**
 * Placeholders: describe gives Modifier, copy gives its first argument if that is a modifier, and
 * every index method gives 0.
 */
interface ContentSlots
interface GestureSource
interface GroupWriter {
    fun groupIndex(p0: Int): Int = 0
    fun nodeIndex(p0: Int): Int = 0
}
open class ImeAction(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun describe(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
open class InputCallback(vararg args: Any?) : androidx.compose.standin.AnyValue
interface InputService
open class KeyboardType(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun describe(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
interface SlotDefinition
interface TextFieldHolder
open class TextFieldUndoState(vararg args: Any?) : androidx.compose.standin.AnyValue
open class TextLayoutWrapper(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun toIndex(p0: Int): Int = 0
}
open class V2Context(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var selection: Any? = null
    companion object {
        @JvmStatic fun copy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface ValueHolder
