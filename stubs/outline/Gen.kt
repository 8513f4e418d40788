// Stand-in for Compose (library internals under R8's or the renamer's names in package outline): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package outline

open class Outlines(vararg args: Any?) {
    companion object {
        @JvmStatic fun concat(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun selectText(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun setKeyHashAndBlock(p0: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = null
    }
}
