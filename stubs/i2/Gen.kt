// Stand-in for Compose (library internals under R8's or the renamer's names in package i2): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package i2

open class Placeable(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
}
open class PlacementScope(vararg args: Any?) {
    companion object {
        @JvmStatic fun m(p0: Any?, p1: Any?, p2: Int, p3: Int): Any? = null
    }
}
open class g1_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun j(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun m(p0: Any?, p1: Any?, p2: Int, p3: Int): Any? = null
    }
}
open class h1_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
}
open class h_2(vararg args: Any?) {
    companion object {
        @JvmField var a: Any? = null
        @JvmField var d: Any? = null
    }
}
open class i_2(vararg args: Any?)
open class r0(vararg args: Any?) {
    open fun C(p0: Long): Any? = null
}
open class t0_2(vararg args: Any?)
open class t1_2(vararg args: Any?) {
    open fun A0(p0: Any?, p1: Any?): Any? = null
}
open class u0_2(vararg args: Any?) {
    open fun l0(p0: Float): Any? = null
    open fun r(p0: Int, p1: Int, p2: Any?, p3: Any?): Any? = null
}
open class w_2(vararg args: Any?) {
    open fun P(p0: Long): Any? = null
    open fun q(): Any? = null
}
open class z_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun h(p0: Any?): Any? = null
        @JvmStatic fun m(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun n(p0: Any?, p1: Any?): Any? = null
    }
}
