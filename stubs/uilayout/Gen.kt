// Stand-in for Compose (library internals under R8's or the renamer's names in package uilayout): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package uilayout

open class ContentScales(vararg args: Any?) {
    companion object {
        @JvmField var Fit: Any? = null
    }
}
interface MeasurePolicy
