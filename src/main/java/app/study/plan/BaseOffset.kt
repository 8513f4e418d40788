/*
 * Abstract base for offsets that carry an x/y shift, report their own class name, may resolve a
 * submission to a review position, and must render against cursor, viewport and bounds.
 */
package app.study.plan

import app.compose.wrap.SubmissionInput
import review.ReviewCursorListener
import review.ReviewCursorState
import review.ReviewPosition
import viewport.Viewport

abstract class BaseOffset(
    val offsetX: Int = 0,
    val offsetY: Int = 0,
) {
    /**
     * Final, so every subclass prints its simple class name; an anonymous subclass has a null
     * simpleName and prints an empty string.
     */
    final override fun toString(): String = this::class.simpleName ?: ""

    /** Returns a resolved position for the submission; null unless overridden. */
    open fun resolve(submission: SubmissionInput): ReviewPosition? = null

    abstract fun render(
        submission: SubmissionInput,
        callback: ReviewCursorListener,
        cursor: ReviewCursorState,
        viewport: Viewport,
        offsetBounds: OffsetBounds,
    )
}
