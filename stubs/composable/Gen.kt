// Stand-in for Compose (library internals under R8's or the renamer's names in package composable): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package composable

open class ComposableBlock(vararg args: Any?)
open class ComposableLambda(vararg args: Any?) {
    open fun invoke(p0: Any?, p1: Any?, p2: Int): Any? = null
    open fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Int): Any? = null
    open fun render(p0: Any?, p1: Any?, p2: Int): Any? = null
}
open class ComposableLambdaFactory(vararg args: Any?)
