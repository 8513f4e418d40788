// Stand-in for Compose (library internals under R8's or the renamer's names in package m): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package m

open class ComposeOutlines(vararg args: Any?) {
    companion object {
        @JvmStatic fun applyKeyHash(p0: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class LogFormatter(vararg args: Any?) {
    companion object {
        @JvmStatic fun j(p0: Any?, p1: Any?): String = ""
        @JvmStatic fun k(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class b0_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun e(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int, p7: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface c0_2
interface j_2
interface m_2
