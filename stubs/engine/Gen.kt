// Stand-in for Compose (library internals under R8's or the renamer's names in package engine): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package engine

open class EngineCapabilities(vararg args: Any?) {
    companion object {
        @JvmField var KEY: Any? = null
    }
}
