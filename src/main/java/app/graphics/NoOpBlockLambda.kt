/*
 * A draw block that draws nothing, used as the layer's default.
 */
package app.graphics

import drawscope.Canvas2

internal object NoOpBlockLambda : Function1<Canvas2, Unit> {
    override fun invoke(scope: Canvas2) {}
}
