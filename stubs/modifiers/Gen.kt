// Stand-in for Compose internals under R8/renamer names in modifiers: inert values, no-op members (see standin/UiTree.kt).
package modifiers
import measure.MeasurePolicy as T_measure_MeasurePolicy
import modifiers.HorizontalAlignment as T_modifiers_HorizontalAlignment
import modifiers.VerticalAlignment as T_modifiers_VerticalAlignment

open class Alignment(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var center: T_measure_MeasurePolicy? = object : T_measure_MeasurePolicy {}
        @JvmField var centerStart: Any? = null
        @JvmField var centerVertically: T_modifiers_VerticalAlignment? = object : T_modifiers_VerticalAlignment {}
        @JvmField var startHorizontal: T_modifiers_HorizontalAlignment? = object : T_modifiers_HorizontalAlignment {}
        @JvmField var top: Any? = null
        @JvmField var topStart: T_measure_MeasurePolicy? = object : T_measure_MeasurePolicy {}
    }
}
open class ComposedModifiers(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /**
         * Returns p0 and ignores p1, unlike Compose's Modifier.composed, which wraps a factory
         * that runs at composition.
         */
        @JvmStatic fun composed(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface HorizontalAlignment
interface ModifierChain
interface VerticalAlignment
