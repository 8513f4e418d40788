// Stand-in for Compose internals under R8/renamer names in i1: inert values, no-op members (see standin/UiTree.kt).
package i1

open class d_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    open fun e(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class f_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun a(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    companion object {
        @JvmStatic fun b(): Any? = null
    }
}
open class h_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    }
}
