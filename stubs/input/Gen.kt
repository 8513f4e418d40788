// Stand-in for Compose (library internals under R8's or the renamer's names in package input): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package input

interface ContentSlots
interface GestureSource
interface GroupWriter {
    fun groupIndex(p0: Int): Int = 0
    fun nodeIndex(p0: Int): Int = 0
}
open class ImeAction(vararg args: Any?) {
    companion object {
        @JvmStatic fun describe(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
open class InputCallback(vararg args: Any?)
interface InputService
open class KeyboardType(vararg args: Any?) {
    companion object {
        @JvmStatic fun describe(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
interface SlotDefinition
interface TextFieldHolder
open class TextFieldUndoState(vararg args: Any?)
open class TextLayoutWrapper(vararg args: Any?) {
    open fun toIndex(p0: Int): Int = 0
}
open class V2Context(vararg args: Any?) {
    @JvmField var selection: Any? = null
    companion object {
        @JvmStatic fun copy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface ValueHolder
