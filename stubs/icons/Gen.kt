// Stand-in for Compose (library internals under R8's or the renamer's names in package icons): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package icons
import vector.VectorImage as T_vector_VectorImage

open class IconCache(vararg args: Any?) {
    companion object {
        @JvmField var contentCopy: T_vector_VectorImage? = object : T_vector_VectorImage {}
    }
}
