// Stand-in for Compose (library internals under R8's or the renamer's names in package x): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package x

open class LazyItemScope(vararg args: Any?)
open class LazyListScope(vararg args: Any?) {
    open fun items(p0: Int, p1: Any?, p2: Any?, p3: Any?): Any? = null
}
open class WordbookListItemScope(vararg args: Any?)
interface c_2
open class g_2(vararg args: Any?) {
    @JvmField var c: Any? = null
}
open class h_2(vararg args: Any?) {
    open fun n(p0: Int, p1: Any?, p2: Any?, p3: Any?): Any? = null
    companion object {
        @JvmStatic fun m(p0: Any?, p1: Any?): Any? = null
    }
}
open class i_2(vararg args: Any?) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
open class l_2(vararg args: Any?) {
    open fun f(p0: Int, p1: Boolean): androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier
}
open class n_2(vararg args: Any?) {
    companion object {
        @JvmField var a: Any? = null
    }
}
open class s_2(vararg args: Any?) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var h: Any? = null
    @JvmField var k: Any? = null
    @JvmField var v: Any? = null
    open fun c(): Any? = null
    open fun d(): Any? = null
    open fun f(p0: Any?, p1: Any?, p2: Boolean): Any? = null
    open fun g(): Any? = null
}
