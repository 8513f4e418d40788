// Stand-in for Compose (library internals under R8's or the renamer's names in package m): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package m

open class ComposeOutlines(vararg args: Any?) {
    companion object {
        @JvmStatic fun applyKeyHash(p0: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = null
    }
}
open class LogFormatter(vararg args: Any?) {
    companion object {
        @JvmStatic fun j(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun k(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}
open class b0_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun e(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int, p7: Int): Any? = null
    }
}
interface c0_2
open class j_2(vararg args: Any?)
interface m_2
