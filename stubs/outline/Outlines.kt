// Stand-in for R8's outlined helpers (Compose internals and small string code) under the renamer's name
// outline.Outlines: composer bookkeeping is inert headless (see standin/UiTree.kt), content slots run.
package outline

open class Outlines(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** Updater.set of the composite key hash (nothing is kept). */
        @JvmStatic fun updateKeyHash(hash: Int, composer: Any?, key: Any?, setter: Any?) {}
        /** Runs a node's content lambda and closes the node (the emitting composer ends the node itself). */
        @JvmStatic fun invokeAndEndNode(changed: Int, content: Any?, composer: Any?, end: Boolean) =
            androidx.compose.standin.Slots.run(composer, content)
        /** The three texts joined. */
        @JvmStatic fun concat(p0: Any?, p1: Any?, p2: Any?): String = "$p0$p1$p2"
        /** Runs a composable content slot (content(composer, changed)). */
        @JvmStatic fun invokeComposable(changed: Int, content: Any?, composer: Any?, end: Boolean) =
            androidx.compose.standin.Slots.run(composer, content)
        /** The first text trimmed, or the second trimmed when the first is blank. */
        @JvmStatic fun selectText(p0: Any?, p1: Any?): String =
            p0?.toString()?.trim()?.takeIf { it.isNotEmpty() } ?: p1?.toString()?.trim().orEmpty()
        @JvmStatic fun setKeyHashAndBlock(p0: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
