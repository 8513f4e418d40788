// Stand-in for Compose internals under R8/renamer names in nodeupdates: inert values, no-op members (see standin/UiTree.kt).
package nodeupdates

open class NodeUpdates(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun setIntAndFlag(p0: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
