// Stand-in for Compose (library internals under R8's or the renamer's names in package t): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package t

interface a
open class g_2(vararg args: Any?)
interface k_2
open class m_2(vararg args: Any?)
interface n_2
