// Stand-in for Compose (library internals under R8's or the renamer's names in package t0): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package t0
import t0.OutlinedTextFieldDefaults as T_t0_OutlinedTextFieldDefaults
import t0.TextFieldDefaults as T_t0_TextFieldDefaults
import t0.o4_2 as T_t0_o4_2
import v2.m0_2 as T_v2_m0_2

open class ActionButtonComposable(vararg args: Any?)
open class LocalTextStyleDefaults(vararg args: Any?) {
    companion object {
        @JvmField var key: x0.q2_2<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    }
}
open class OutlinedTextFieldDefaults(vararg args: Any?) {
    companion object {
        @JvmField var a: T_t0_OutlinedTextFieldDefaults? = T_t0_OutlinedTextFieldDefaults()
        @JvmStatic fun c(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Long, p11: Any?, p12: Int): Any? = null
    }
}
open class TextComposable(vararg args: Any?) {
    companion object {
        @JvmStatic fun text(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Any?, p5: Any?, p6: Any?, p7: Long, p8: Any?, p9: Long, p10: Int, p11: Boolean, p12: Int, p13: Int, p14: Any?, p15: Any?, p16: Int, p17: Int, p18: Int): Any? = null
    }
}
open class TextFieldColors(vararg args: Any?)
open class TextFieldDefaults(vararg args: Any?) {
    companion object {
        @JvmField var a: T_t0_TextFieldDefaults? = T_t0_TextFieldDefaults()
        @JvmStatic fun c(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Any?, p11: Int): Any? = null
    }
}
open class TextStyleDefaults(vararg args: Any?) {
    @JvmField var labelStyle: Any? = null
}
open class a5_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Any?, p5: Any?, p6: Any?, p7: Long, p8: Any?, p9: Long, p10: Int, p11: Boolean, p12: Int, p13: Int, p14: Any?, p15: Any?, p16: Int, p17: Int, p18: Int): Any? = null
    }
}
open class b4_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun d(p0: Any?, p1: Any?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Int): Any? = null
    }
}
open class c1_2(vararg args: Any?)
open class d3_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Int, p6: Long, p7: Long, p8: Any?, p9: Any?, p10: Any?, p11: Int, p12: Int): Any? = null
        @JvmStatic fun b(p0: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Int): Any? = null
    }
}
open class d4_2(vararg args: Any?)
open class e5_2(vararg args: Any?) {
    @JvmField var e: T_v2_m0_2? = T_v2_m0_2()
    @JvmField var f: T_v2_m0_2? = T_v2_m0_2()
    @JvmField var g: T_v2_m0_2? = T_v2_m0_2()
    @JvmField var h: T_v2_m0_2? = T_v2_m0_2()
    @JvmField var i: T_v2_m0_2? = T_v2_m0_2()
    @JvmField var j: T_v2_m0_2? = T_v2_m0_2()
    @JvmField var k: T_v2_m0_2? = T_v2_m0_2()
    @JvmField var l: T_v2_m0_2? = T_v2_m0_2()
    @JvmField var m_3: T_v2_m0_2? = T_v2_m0_2()
    @JvmField var n: T_v2_m0_2? = T_v2_m0_2()
    @JvmField var o: T_v2_m0_2? = T_v2_m0_2()
}
open class f0_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun b(p0: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Boolean, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Int, p11: Int): Any? = null
    }
}
open class f1_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Long, p4: Any?, p5: Int): Any? = null
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?, p3: Long, p4: Any?, p5: Int, p6: Int): Any? = null
    }
}
open class f3_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Long = 0L
    @JvmField var j: Any? = null
    @JvmField var k: Long = 0L
    @JvmField var l: Any? = null
    @JvmField var m_3: Long = 0L
}
open class f5_2(vararg args: Any?) {
    companion object {
        @JvmField var a: x0.q2_2<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    }
}
open class g2_2(vararg args: Any?)
open class h_2(vararg args: Any?) {
    companion object {
        @JvmField var c: Float = 0f
    }
}
open class i0_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var f: Any? = null
    @JvmField var j: Any? = null
    @JvmField var n: Long = 0L
    @JvmField var o: Any? = null
    @JvmField var p: Long = 0L
    @JvmField var q: Long = 0L
    @JvmField var r: Long = 0L
    @JvmField var s: Long = 0L
    @JvmField var w: Long = 0L
}
open class i3_2(vararg args: Any?)
open class i4(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Float, p5: Float, p6: Any?, p7: Any?, p8: Any?, p9: Int, p10: Int): Any? = null
    }
}
open class j0_2(vararg args: Any?) {
    companion object {
        @JvmField var a: x0.q2_2<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    }
}
open class j4_2(vararg args: Any?)
open class k0_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Long, p8: Long, p9: Long, p10: Long, p11: Float, p12: Any?, p13: Any?, p14: Int, p15: Int): Any? = null
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Int, p11: Int): Any? = null
        @JvmStatic fun e(p0: Float, p1: Long, p2: Any?, p3: Any?, p4: Int, p5: Int): Any? = null
        @JvmStatic fun f(p0: Any?, p1: Any?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Int, p8: Int): Any? = null
        @JvmStatic fun g(p0: Any?, p1: Any?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Int): Any? = null
        @JvmStatic fun i(p0: Any?, p1: Any?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Int, p9: Int): Any? = null
        @JvmStatic fun j(p0: Long, p1: Long, p2: Long, p3: Long, p4: Any?, p5: Any?, p6: Any?, p7: Int): Any? = null
    }
}
open class k2_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Boolean, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Boolean, p10: Any?, p11: Any?, p12: Any?, p13: Boolean, p14: Int, p15: Int, p16: Any?, p17: Any?, p18: Any?, p19: Int, p20: Int, p21: Int): Any? = null
    }
}
open class k3_2(vararg args: Any?)
open class k4_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Boolean, p1: Any?, p2: Any?, p3: Boolean, p4: Any?, p5: Any?, p6: Int): Any? = null
        @JvmStatic fun b(p0: Any?, p1: Boolean, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Int): Any? = null
    }
}
open class k_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?, p3: Boolean, p4: Any?, p5: Any?, p6: Any?, p7: Int): Any? = null
    }
}
open class l4_2(vararg args: Any?)
open class l_2(vararg args: Any?)
open class m0_2(vararg args: Any?) {
    companion object {
        @JvmField var a: Any? = null
    }
}
open class m_2(vararg args: Any?) {
    companion object {
        @JvmField var a: v.u1_2? = null
        @JvmStatic fun a(p0: Long, p1: Long, p2: Long, p3: Long, p4: Any?, p5: Int): v.u1_2? = null
        @JvmStatic fun b(p0: Any?): Any? = null
    }
}
open class o4_2(vararg args: Any?) {
    open fun a(p0: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Int): T_t0_o4_2? = T_t0_o4_2()
    companion object {
        @JvmField var a: T_t0_o4_2? = T_t0_o4_2()
        @JvmStatic fun c(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Any?, p6: Long, p7: Long, p8: Long, p9: Long, p10: Any?, p11: Int): Any? = null
    }
}
open class q1_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int): Any? = null
    }
}
open class r3_2(vararg args: Any?) {
    companion object {
        @JvmField var a: Any? = null
    }
}
open class s1_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var d: Any? = null
}
open class t1_2(vararg args: Any?)
open class t4_2(vararg args: Any?)
open class u1_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?, p3: Boolean, p4: Any?, p5: Any?, p6: Any?, p7: Int): Any? = null
    }
}
open class u_2(vararg args: Any?)
open class v2_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Long, p2: Float, p3: Long, p4: Int, p5: Float, p6: Any?, p7: Int, p8: Int): Any? = null
        @JvmStatic fun c(p0: Any?, p1: Long, p2: Long, p3: Int, p4: Float, p5: Any?, p6: Int): Any? = null
    }
}
open class y1_2(vararg args: Any?)
open class z_2(vararg args: Any?)
