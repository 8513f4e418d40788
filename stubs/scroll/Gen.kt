// Stand-in for Compose (library internals under R8's or the renamer's names in package scroll): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package scroll

interface ClickListener
open class IntRange(vararg args: Any?) {
    @JvmField var bounds: Any? = null
}
interface PagerBuilderKt
open class ScrollDefaults(vararg args: Any?) {
    companion object {
        @JvmField var threshold: Float = 0f
    }
}
