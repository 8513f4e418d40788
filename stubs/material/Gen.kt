// Stand-in for Compose internals under R8/renamer names in material: inert values, no-op members (see standin/UiTree.kt);
// the composables that show something (Text, Icon, Surface, AlertDialog, TextButton) run Material 3's stand-in (t0).
package material
import locals.LocalKey as T_locals_LocalKey
import material.ColorHolder as T_material_ColorHolder
import material.ColorsHolder as T_material_ColorsHolder
import material.TextColors as T_material_TextColors
import material.TextStyleHolder as T_material_TextStyleHolder
import material.TextStyleSet as T_material_TextStyleSet
import material.Typography as T_material_Typography
import material.TypographyHolder as T_material_TypographyHolder
import text.TextStyle as T_text_TextStyle
import text.Transformation as T_text_Transformation
import textstyle.TextStyle as T_textstyle_TextStyle
import textstyle.Transformation as T_textstyle_Transformation

open class ActionButtonComposable(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun icon(p0: Any?, p1: Any?, p2: Any?, p3: Long, p4: Any?, p5: Int, p6: Int): androidx.compose.standin.AnyModifier { t0.f1_2.b(p0, p1, p2, p3, p4, p5, p6); return (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier) }
        @JvmStatic fun render(p0: Any?, p1: Any?, p2: Any?, p3: Long, p4: Any?, p5: Int, p6: Int): androidx.compose.standin.AnyModifier { t0.f1_2.b(p0, p1, p2, p3, p4, p5, p6); return (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier) }
    }
}
open class AlignmentFunction(vararg args: Any?) : androidx.compose.standin.AnyValue
open class ButtonDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /**
         * Returns p4 when it is an AnyModifier and Modifier otherwise, and ignores the four
         * colours, whereas Material 3's ButtonDefaults.buttonColors returns a ButtonColors built
         * from them.
         */
        @JvmStatic fun buttonColors(p0: Long, p1: Long, p2: Long, p3: Long, p4: Any?, p5: Int): androidx.compose.standin.AnyModifier = (p4 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class ColorFactory(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var LOCAL: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
        @JvmStatic fun createColors(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long, p9: Long, p10: Long, p11: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
open class ColorHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** The colour scheme's background, a packed colour. */
    @JvmField var background: Long = 0L
}
open class ColorLocal(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var provider: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { T_material_ColorHolder() }
    }
}
open class ColorsHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var background: Any? = null
    @JvmField var onBackground: Long = 0L
    @JvmField var onSurface: Long = 0L
}
open class ContentDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var VALUE: Any? = null
    }
}
open class FlagLocals(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var LOCAL: T_locals_LocalKey? = object : T_locals_LocalKey {}
    }
}
open class IconComposable(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /**
         * Passes every argument to t0.f1_2.b, then returns p0 when it is an AnyModifier and
         * Modifier otherwise, whereas Material 3's Icon returns Unit.
         */
        @JvmStatic fun Icon(p0: Any?, p1: Any?, p2: Any?, p3: Long, p4: Any?, p5: Int, p6: Int): androidx.compose.standin.AnyModifier { t0.f1_2.b(p0, p1, p2, p3, p4, p5, p6); return (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier) }
    }
}
open class LocalColors(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var local: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { T_material_ColorsHolder() }
    }
}
open class LocalTextColors(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var localTextColors: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { T_material_TextColors() }
    }
}
open class LocalTextStyleSet(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var localTextStyleSet: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { T_material_TextStyleSet() }
    }
}
open class LocalTypography(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var local: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { T_material_TypographyHolder() }
    }
}
open class MaterialComponents(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /**
         * Material 3's AlertDialog and TextButton return Unit, but these two pass their arguments
         * to t0.k0_2 and then return p0 when it is an AnyModifier and Modifier otherwise.
         */
        @JvmStatic fun AlertDialog(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Long, p8: Long, p9: Long, p10: Long, p11: Float, p12: Any?, p13: Any?, p14: Int, p15: Int): androidx.compose.standin.AnyModifier { t0.k0_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); return (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier) }
        @JvmStatic fun TextButton(p0: Any?, p1: Any?, p2: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Int, p9: Int): androidx.compose.standin.AnyModifier { t0.k0_2.i(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); return (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier) }
    }
}
open class ProgressIndicatorBox(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun render(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Float, p5: Float, p6: Any?, p7: Any?, p8: Any?, p9: Int, p10: Int): androidx.compose.standin.AnyModifier { t0.i4.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); return (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier) }
    }
}
interface ScaffoldContent
interface ScaffoldLayout
interface ScaffoldOverlay
open class SizeDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var VALUE: Float = 0f
    }
}
open class StateDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue
open class StyleDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var VALUE: Any? = null
    }
}
open class StyleSet(vararg args: Any?) : androidx.compose.standin.AnyValue
open class SurfaceKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /**
         * Runs t0.i4.a with every argument, then returns p0 when it is an AnyModifier and Modifier
         * otherwise, whereas Material 3's Surface returns Unit.
         */
        @JvmStatic fun surface(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Float, p5: Float, p6: Any?, p7: Any?, p8: Any?, p9: Int, p10: Int): androidx.compose.standin.AnyModifier { t0.i4.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); return (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier) }
    }
}
open class TextColors(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var primary: Long = 0L
    @JvmField var secondary: Long = 0L
}
open class TextComposable(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /**
         * Runs t0.a5_2.b and returns a fixed 0L, whereas Material 3's Text returns Unit.
         */
        @JvmStatic fun Text(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Any?, p5: Any?, p6: Any?, p7: Long, p8: Any?, p9: Long, p10: Int, p11: Boolean, p12: Int, p13: Int, p14: Any?, p15: Any?, p16: Int, p17: Int, p18: Int): Long { t0.a5_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); return 0L }
        @JvmStatic fun render(p0: Any?, p1: Any?, p2: Any?, p3: Long, p4: Any?, p5: Any?, p6: Any?, p7: Long, p8: Any?, p9: Long, p10: Int, p11: Boolean, p12: Int, p13: Int, p14: Any?, p15: Any?, p16: Int, p17: Int, p18: Int): androidx.compose.standin.AnyModifier { t0.a5_2.b(p0, p1, p2 as? Long ?: 0L, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); return (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier) }
        @JvmStatic fun text(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Any?, p5: Any?, p6: Any?, p7: Long, p8: Any?, p9: Long, p10: Int, p11: Boolean, p12: Int, p13: Int, p14: Any?, p15: Any?, p16: Int, p17: Int, p18: Int): androidx.compose.standin.AnyModifier { t0.a5_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); return (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier) }
    }
}
open class TextFieldDecoration(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun render(p0: Any?, p1: Any?, p2: Any?, p3: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class TextKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun text(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Any?, p5: Any?, p6: Any?, p7: Long, p8: Any?, p9: Long, p10: Int, p11: Boolean, p12: Int, p13: Int, p14: Any?, p15: Any?, p16: Int, p17: Int, p18: Int): androidx.compose.standin.AnyModifier { t0.a5_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); return (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier) }
    }
}
open class TextStyleHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var title: T_text_Transformation? = object : T_text_Transformation {}
}
open class TextStyleLocal(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var provider: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { T_material_TextStyleHolder() }
    }
}
open class TextStyleSet(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var bodyStyle: T_textstyle_Transformation? = object : T_textstyle_Transformation {}
    @JvmField var captionStyle: T_textstyle_Transformation? = object : T_textstyle_Transformation {}
    @JvmField var headlineStyle: T_textstyle_Transformation? = object : T_textstyle_Transformation {}
    @JvmField var labelStyle: T_textstyle_Transformation? = object : T_textstyle_Transformation {}
    @JvmField var monoStyle: T_textstyle_Transformation? = object : T_textstyle_Transformation {}
    @JvmField var subtitleStyle: T_textstyle_Transformation? = object : T_textstyle_Transformation {}
    @JvmField var titleStyle: T_textstyle_Transformation? = object : T_textstyle_Transformation {}
}
open class ThemeDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue
open class ToggleLocals(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var LOCAL: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    }
}
open class Typography(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var bodySmall: T_text_TextStyle? = object : T_text_TextStyle {}
    @JvmField var headlineSmall: T_text_TextStyle? = object : T_text_TextStyle {}
    @JvmField var labelMedium: T_text_TextStyle? = object : T_text_TextStyle {}
    @JvmField var titleMedium: T_text_TextStyle? = object : T_text_TextStyle {}
    @JvmField var titleSmall: T_text_TextStyle? = object : T_text_TextStyle {}
}
open class TypographyHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var bodyMedium: T_textstyle_TextStyle? = object : T_textstyle_TextStyle {}
    @JvmField var titleMedium: T_textstyle_TextStyle? = object : T_textstyle_TextStyle {}
}
open class TypographyKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var LocalTypography: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { T_material_Typography() }
    }
}
