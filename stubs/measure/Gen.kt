// Stand-in for Compose (library internals under R8's or the renamer's names in package measure): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package measure
import measure.ImageScale as T_measure_ImageScale

interface ImageScale
open class ImageScaleDefaults(vararg args: Any?) {
    companion object {
        @JvmField var coverScale: T_measure_ImageScale? = object : T_measure_ImageScale {}
        @JvmField var iconScale: Any? = null
    }
}
interface MeasurePolicy
interface ModifierStack
