// Stand-in for Compose internals under R8/renamer names in t0: inert values, no-op members (see standin/UiTree.kt).
package t0
import t0.OutlinedTextFieldDefaults as T_t0_OutlinedTextFieldDefaults
import t0.TextFieldDefaults as T_t0_TextFieldDefaults
import t0.TextStyleDefaults as T_t0_TextStyleDefaults
import t0.o4_2 as T_t0_o4_2

open class LocalTextStyleDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var key: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { T_t0_TextStyleDefaults() }
    }
}
open class OutlinedTextFieldDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: T_t0_OutlinedTextFieldDefaults? = T_t0_OutlinedTextFieldDefaults()
        @JvmStatic fun c(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Long, p11: Any?, p12: Int): androidx.compose.standin.AnyModifier = (p11 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
/** TextFieldColors: the same thing as t0.l4_2. */
interface TextFieldColors : l4_2
open class TextFieldDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: T_t0_TextFieldDefaults? = T_t0_TextFieldDefaults()
        @JvmStatic fun c(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Any?, p11: Int): androidx.compose.standin.AnyModifier = (p10 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class TextStyleDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var labelStyle: Any? = null
}
interface c1_2
interface d4_2
open class g2_2(vararg args: Any?) : androidx.compose.standin.AnyValue
open class h_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** Dialog minimum and maximum widths (dp). */
        @JvmField var a: Float = 280f
        @JvmField var b: Float = 560f
        @JvmField var c: Float = 0f
        @JvmField var f: Any? = null
        @JvmField var g: Any? = null
    }
}
interface i3_2
interface j4_2
interface k3_2
interface l4_2
interface l_2
open class m0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** LocalContentColor (black unless provided). */
        @JvmField var a: androidx.compose.standin.AnyLocal<androidx.compose.ui.graphics.Color> =
            androidx.compose.runtime.compositionLocalOf { androidx.compose.ui.graphics.Color.Black }
    }
}
open class o4_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun a(p0: Boolean, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Int): T_t0_o4_2? = T_t0_o4_2()
    companion object {
        @JvmField var a: T_t0_o4_2? = T_t0_o4_2()
        @JvmStatic fun c(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Any?, p6: Long, p7: Long, p8: Long, p9: Long, p10: Any?, p11: Int): androidx.compose.standin.AnyModifier = (p5 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class r3_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** Snackbar(data, modifier, actionOnNewLine, shape, colors..., elevation): nothing is drawn headless. */
    open fun b(data: d4_2?, modifier: Any?, actionOnNewLine: Boolean, shape: k3_2?, p4: Any?, p5: Any?, p6: Float, p7: Float, composer: Any?, changed: Int) {}

    companion object {
        @JvmField var a: r3_2 = r3_2()
    }
}
/** Colors with an enabled (a) and a disabled (d) content color, read as fields; unspecified unless given. */
abstract class s1_2 {
    @JvmField val a: Long = androidx.compose.ui.graphics.Color.Unspecified.value
    @JvmField val d: Long = androidx.compose.ui.graphics.Color.Unspecified.value
}
open class t1_2(vararg args: Any?) : androidx.compose.standin.AnyValue
interface u_2
interface y1_2
interface z_2
/** Material dimensions under the renamer's name. */
object Dimens {
    @JvmField val verticalPadding: Float = 8f
}
/** A screen's UI state holder (a type only). */
interface ScreenState
