// Stand-in for Compose internals under R8/renamer names in measure: inert values, no-op members (see standin/UiTree.kt).
package measure
import measure.ImageScale as T_measure_ImageScale

interface ImageScale
open class ImageScaleDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var coverScale: T_measure_ImageScale? = object : T_measure_ImageScale {}
        @JvmField var iconScale: Any? = null
    }
}
interface MeasurePolicy
interface ModifierStack
