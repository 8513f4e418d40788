// Stand-in for Compose (library internals under R8's or the renamer's names in package l3): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package l3

open class x_2(vararg args: Any?)
