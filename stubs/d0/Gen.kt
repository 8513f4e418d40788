// Stand-in for Compose (library internals under R8's or the renamer's names in package d0): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package d0

open class a1_2(vararg args: Any?)
open class a2_2(vararg args: Any?)
open class d2_2(vararg args: Any?) {
    open fun b(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class g_2(vararg args: Any?)
open class y1_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var f: Any? = null
}
