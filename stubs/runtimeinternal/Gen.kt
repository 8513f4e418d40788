// Stand-in for Compose (library internals under R8's or the renamer's names in package runtimeinternal): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package runtimeinternal

open class ComposableLambdaImpl(vararg args: Any?)
open class ComposableLambdas(vararg args: Any?)
open class PersistentCompositionLocalMap(vararg args: Any?)
