// Stand-in for Compose (library internals under R8's or the renamer's names in package app.runtime): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package app.runtime

open class CardSource(vararg args: Any?)
open class ComposeRemember(vararg args: Any?) {
    companion object {
        @JvmStatic fun updateChangedFlags(p0: Int): Int = 0
    }
}
open class Composer(vararg args: Any?)
open class ComposerImpl(vararg args: Any?) {
    open fun shouldExecute(p0: Int, p1: Boolean): Any? = null
    open fun skipToGroupEnd(): Any? = null
}
open class Handle(vararg args: Any?)
open class IndexedLambda(vararg args: Any?)
open class MutableIntHolder(vararg args: Any?) {
    open fun getIntValue(): Any? = null
}
open class MutableState(vararg args: Any?) {
    open fun getValue(): Any? = null
    open fun setValue(p0: Any?): Any? = null
}
open class RecomposeFlags(vararg args: Any?) {
    companion object {
        @JvmStatic fun updateChangedFlags(p0: Int): Any? = null
    }
}
