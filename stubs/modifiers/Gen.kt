// Stand-in for Compose (library internals under R8's or the renamer's names in package modifiers): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package modifiers
import measure.MeasurePolicy as T_measure_MeasurePolicy
import modifiers.HorizontalAlignment as T_modifiers_HorizontalAlignment
import modifiers.VerticalAlignment as T_modifiers_VerticalAlignment

open class Alignment(vararg args: Any?) {
    companion object {
        @JvmField var center: T_measure_MeasurePolicy? = T_measure_MeasurePolicy()
        @JvmField var centerStart: Any? = null
        @JvmField var centerVertically: T_modifiers_VerticalAlignment? = T_modifiers_VerticalAlignment()
        @JvmField var startHorizontal: T_modifiers_HorizontalAlignment? = T_modifiers_HorizontalAlignment()
        @JvmField var top: Any? = null
        @JvmField var topStart: T_measure_MeasurePolicy? = T_measure_MeasurePolicy()
    }
}
open class ColorScheme(vararg args: Any?) {
    companion object {
        @JvmField var defaultModifier: Any? = null
    }
}
open class ComposedModifiers(vararg args: Any?) {
    companion object {
        @JvmStatic fun composed(p0: Any?, p1: Any?): Any? = null
    }
}
open class HorizontalAlignment(vararg args: Any?)
open class ModifierChain(vararg args: Any?)
open class VerticalAlignment(vararg args: Any?)
