// Stand-in for Compose internals under R8/renamer names in vector: inert values, no-op members (see standin/UiTree.kt).
package vector
import vector.VectorImage as T_vector_VectorImage

open class IconDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var defaultFillType: Int = 0
    }
}
open class VectorDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var defaultFillType: Int = 0
    }
}
