// Stand-in for Compose foundation's text-field min-height helpers under the invented names app.ui.render.HandleState
// (the handle state, also named SubmissionInput),
// MinSizeCache (the inputs a min size was computed from) and MinSizes (the size of one line of the style). Headless:
// no text is laid out, so a line has no size.
package app.ui.render

typealias HandleState = SubmissionInput

class MinSizeCache {
    @JvmField var direction: Any? = null
    @JvmField var density: Any? = null
    @JvmField var fontResolver: Any? = null
    @JvmField var style: Any? = null
    @JvmField var typeface: Any? = null
    @JvmField var minSize: Long = 0L
}

object MinSizes {
    /** The size of one line of text in the style (width high, height low 32 bits). */
    @JvmStatic fun compute(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
