// Stand-in for Compose (library internals under R8's or the renamer's names in package motion): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package motion

open class AnimatedValue(vararg args: Any?)
open class FloatSupplier(vararg args: Any?) {
    open fun value(): Any? = null
}
open class ValueConverters(vararg args: Any?) {
    companion object {
        @JvmField var FLOAT: Any? = null
    }
}
