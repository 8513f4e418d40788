// Stand-in for Compose internals under R8/renamer names in font: inert values, no-op members (see standin/UiTree.kt).
package font
import font.FontFamily as T_font_FontFamily
import font.FontWeight as T_font_FontWeight
import font.FontWeights as T_font_FontWeights

open class FontFamilies(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var monospace: T_font_FontFamily? = object : T_font_FontFamily {}
    }
}
interface FontFamily
open class FontWeight(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /**
         * Bare instances without a weight value, unlike Compose's FontWeight, where Bold is 700
         * and SemiBold 600.
         */
        @JvmField var Bold: T_font_FontWeight? = T_font_FontWeight()
        @JvmField var SemiBold: T_font_FontWeight? = T_font_FontWeight()
    }
}
open class FontWeights(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Bold: T_font_FontWeights? = T_font_FontWeights()
        @JvmField var Medium: T_font_FontWeights? = T_font_FontWeights()
        @JvmField var Regular: T_font_FontWeights? = T_font_FontWeights()
    }
}
