// Stand-in for Compose UI Android resources (androidx.compose.ui.res): strings and painters from the
// composition's context.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.AnyPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * painterResource loads nothing here and only wraps the id, whereas Compose decodes the drawable.
 */
fun stringResource(id: Int): String = currentComposer.composition.context.getString(id)
fun stringResource(id: Int, vararg formatArgs: Any): String = currentComposer.composition.context.getString(id, *formatArgs)
fun painterResource(id: Int): Painter = AnyPainter(id)
fun colorResource(id: Int) = androidx.compose.ui.graphics.Color(currentComposer.composition.context.getColor(id))
fun dimensionResource(id: Int) = androidx.compose.ui.unit.Dp(currentComposer.composition.context.resources.getDimension(id) /
    currentComposer.composition.context.resources.displayMetrics.density)
