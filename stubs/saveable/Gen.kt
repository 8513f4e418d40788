// Stand-in for Compose internals under R8/renamer names in saveable: inert values, no-op members (see standin/UiTree.kt).
package saveable

open class SaveableKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun rememberSaveable(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
