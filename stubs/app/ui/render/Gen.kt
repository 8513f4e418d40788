// Stand-in for Compose internals under R8/renamer names in app.ui.render: inert values, no-op members (see standin/UiTree.kt).
package app.ui.render
import v2.e_2 as T_v2_e_2
import v2.g_2 as T_v2_g_2

open class CursorType(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Cursor: Any? = null
    }
}
open class DrawOp(vararg args: Any?) : androidx.compose.standin.AnyValue
open class KeyMatchers(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun matches(p0: Int, p1: Any?): Boolean = false
    }
}
open class OverlayContentUpdate(vararg args: Any?) : androidx.compose.standin.AnyValue
interface RenderItem
open class SelectionMode(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Selection: Any? = null
    }
}
open class StateContentLambda(vararg args: Any?) : androidx.compose.standin.AnyValue
open class a1_2(vararg args: Any?) : androidx.compose.standin.AnyValue
/** Effect state of a drawn layer: s and t are the two switches that turn its warp drawing on. */
open class b1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var s: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var t: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
}
open class c2_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class d1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: x0.c1_2? = null
}
open class d2_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: x0.f1_2<*>? = null
    @JvmField var b: T_v2_g_2? = object : T_v2_g_2 {}
    @JvmField var c: T_v2_e_2? = T_v2_e_2()
    /** Its composable content with the composer (nothing is drawn). */
    open fun a(composer: Any?, changed: Int) {}
    companion object {
        @JvmStatic fun c(p0: Any?, p1: Any?): T_v2_e_2? = T_v2_e_2()
    }
}
open class e1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
}
/** TextAnnotatorScope: a the initial text, b the styled text. */
open class i1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: v2.AnnotatedText = v2.AnnotatedText()
    @JvmField var b: Any? = null
}
open class u1_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class x0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** A text-selection handle composable (nothing is drawn headless). */
        @JvmStatic fun l(handle: Any?, composer: Any?, changed: Int) {}
        @JvmStatic fun o(p0: Any?, p1: Any?): MutableList<Any?>? = null
    }
}

/** A draggable text handle's position holder: e sets its packed offset. */
open class l1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var offset: Long = 0L
    open fun e(packedOffset: Long) { offset = packedOffset }
}
