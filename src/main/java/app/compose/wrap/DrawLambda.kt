package app.compose.wrap

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.onboarding.Direction
import app.onboarding.OnboardingTips

/**
 * The onboarding tip arrow's Canvas drawing (kind 8): a triangle in the bubble's colour filling the
 * canvas, its point at the top centre for an Up arrow (bubble below the anchor) and at the bottom
 * centre for a Down arrow.
 */
class DrawLambda(private val kind: Int, private val direction: Direction) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        val path = Path()
        if (direction == Direction.Up) {
            path.moveTo(width / 2, 0f)
            path.lineTo(width, height)
            path.lineTo(0f, height)
        } else {
            path.moveTo(0f, 0f)
            path.lineTo(width, 0f)
            path.lineTo(width / 2, height)
        }
        path.close()
        scope.drawPath(path, Color(OnboardingTips.BubbleContainerColor))
    }
}
