// Stand-in for Compose (library internals under R8's or the renamer's names in package detection): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package detection

interface DragDetector
