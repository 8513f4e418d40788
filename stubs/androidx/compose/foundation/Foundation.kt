// Stand-in for Compose foundation (androidx.compose.foundation) as the Kotlin files call it: Image adds a
// node; clickable keeps its action; background, border, scroll and overscroll are inert values.
package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.standin.UiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.ClickModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: Color) : this(width, androidx.compose.ui.graphics.SolidColor(color))
}

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
    // Alignment, contentScale, alpha and colorFilter are dropped; the node keeps only the
    // description and modifier.
    currentComposer.emit<Unit>(UiNode("Image").also { it.text = contentDescription; it.modifier = modifier }, null)
}

fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
    currentComposer.emit<Unit>(UiNode("Image").also { it.text = contentDescription; it.modifier = modifier }, null)
}

fun Image(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
    currentComposer.emit<Unit>(UiNode("Image").also { it.text = contentDescription; it.modifier = modifier }, null)
}

/**
 * No node is added and onDraw never runs; Compose's Canvas is a spacer that calls onDraw whenever
 * it draws.
 */
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: androidx.compose.ui.semantics.Role? = null, onClick: () -> Unit): Modifier =
    then(ClickModifier(enabled, onClick))

fun Modifier.clickable(interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Any?, enabled: Boolean = true,
                       onClickLabel: String? = null, role: androidx.compose.ui.semantics.Role? = null, onClick: () -> Unit): Modifier =
    then(ClickModifier(enabled, onClick))

/**
 * onLongClick and onDoubleClick are dropped here, so only taps reach the ClickModifier.
 */
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: androidx.compose.ui.semantics.Role? = null,
                               onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null,
                               onClick: () -> Unit): Modifier = then(ClickModifier(enabled, onClick))

/** ScrollState: its value (nothing scrolls here). */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = 0
    val isScrollInProgress: Boolean get() = false
    // maxValue stays 0 yet value takes any number here; Compose keeps value within 0..maxValue and
    // returns the pixels consumed.
    suspend fun scrollTo(value: Int): Float { this.value = value; return 0f }
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { this.value = value }
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

enum class MutatePriority { Default, UserInput, PreventUserInput }

interface OverscrollEffect : label.StudyLabel
private object NoOverscroll : OverscrollEffect
fun rememberOverscrollEffect(): OverscrollEffect = NoOverscroll
fun Modifier.overscroll(overscrollEffect: OverscrollEffect?): Modifier = this
