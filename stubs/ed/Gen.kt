// Stand-in for Compose (library internals under R8's or the renamer's names in package ed): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package ed

open class a_2(vararg args: Any?) {
    companion object {
        @JvmField var b: Any? = null
        @JvmStatic fun H(p0: Float, p1: Long): Any? = null
        @JvmStatic fun y(p0: Int): Any? = null
    }
}
