// Stand-in for Compose (library internals under R8's or the renamer's names in package vector): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package vector
import vector.VectorImage as T_vector_VectorImage

open class IconDefaults(vararg args: Any?) {
    companion object {
        @JvmField var defaultFillType: Int = 0
    }
}
open class VectorDefaults(vararg args: Any?) {
    companion object {
        @JvmField var defaultFillType: Int = 0
    }
}
interface VectorImage
open class VectorImageBuilder(vararg args: Any?) {
    open fun build(): T_vector_VectorImage? = object : T_vector_VectorImage {}
}
