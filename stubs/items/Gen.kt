// Stand-in for Compose (library internals under R8's or the renamer's names in package items): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package items

open class ItemInfo(vararg args: Any?) {
    companion object {
        @JvmField var CREATOR: Any? = null
    }
}
open class ResourceRef(vararg args: Any?) {
    companion object {
        @JvmField var CREATOR: Any? = null
    }
}
