package app.common

import app.ui.WindowLayoutSpec

/**
 * Default-value factories of composition locals; kind 3 is the window layout spec read outside
 * NoteboxAppFrame (which provides the measured one): nothing measured, portrait, regular height.
 */
class FactoryLambda(private val kind: Int) : ig.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        3 -> WindowLayoutSpec(0f, 0f, false, false, 0f)
        else -> throw IllegalArgumentException("FactoryLambda kind $kind")
    }
}
