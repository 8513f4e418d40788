// Stand-in for Compose (library internals under R8's or the renamer's names in package g3): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package g3

open class i_2(vararg args: Any?)
open class k_2(vararg args: Any?)
