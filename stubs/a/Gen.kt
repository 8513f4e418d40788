// Stand-in for Compose (library internals under R8's or the renamer's names in package a): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package a

open class a_2(vararg args: Any?) {
    companion object {
        @JvmField var a: Any? = null
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Int, p5: Int): Any? = null
        @JvmStatic fun s(p0: Any?): Any? = null
    }
}
