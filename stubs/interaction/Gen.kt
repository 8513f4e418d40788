// Stand-in for Compose (library internals under R8's or the renamer's names in package interaction): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package interaction

open class DisposableNode(vararg args: Any?) {
    @JvmField var disposed: Any? = null
}
open class JobHolder(vararg args: Any?) {
    @JvmField var job: Any? = null
}
open class TokenHolder(vararg args: Any?) {
    @JvmField var token: Any? = null
}
