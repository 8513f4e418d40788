// Stand-in for Compose internals under R8/renamer names in outline: inert values, no-op members (see standin/UiTree.kt).
package outline

open class Outlines(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** Updater.set of the composite key hash (nothing is kept). */
        @JvmStatic fun updateKeyHash(hash: Int, composer: Any?, key: Any?, setter: Any?) {}
        /** Runs a node's content lambda and closes the node (the emitting composer ends the node itself). */
        @JvmStatic fun invokeAndEndNode(changed: Int, content: Any?, composer: Any?, end: Boolean) =
            androidx.compose.standin.Slots.run(composer, content)
        @JvmStatic fun concat(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun invokeComposable(p0: Int, p1: Any?, p2: Any?, p3: Boolean): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun selectText(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun setKeyHashAndBlock(p0: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
