// Stand-in for Compose (library internals under R8's or the renamer's names in package font): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package font
import font.FontFamily as T_font_FontFamily
import font.FontWeight as T_font_FontWeight
import font.FontWeights as T_font_FontWeights

open class FontFamilies(vararg args: Any?) {
    companion object {
        @JvmField var monospace: T_font_FontFamily? = object : T_font_FontFamily {}
    }
}
interface FontFamily
open class FontWeight(vararg args: Any?) {
    companion object {
        @JvmField var Bold: T_font_FontWeight? = T_font_FontWeight()
        @JvmField var SemiBold: T_font_FontWeight? = T_font_FontWeight()
    }
}
open class FontWeights(vararg args: Any?) {
    companion object {
        @JvmField var Bold: T_font_FontWeights? = T_font_FontWeights()
        @JvmField var Medium: T_font_FontWeights? = T_font_FontWeights()
        @JvmField var Regular: T_font_FontWeights? = T_font_FontWeights()
    }
}
