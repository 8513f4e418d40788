// Stand-in for Compose internals under R8/renamer names in items: inert values, no-op members (see standin/UiTree.kt).
package items

open class ItemInfo(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var CREATOR: Any? = null
    }
}
open class ResourceRef(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var CREATOR: Any? = null
    }
}
