// Stand-in for Compose internals under R8/renamer names in icons: inert values, no-op members (see standin/UiTree.kt).
package icons
import vector.VectorImage as T_vector_VectorImage

open class IconCache(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var contentCopy: T_vector_VectorImage? = object : T_vector_VectorImage {}
    }
}
