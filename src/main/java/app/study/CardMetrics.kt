package app.study

import app.ui.StudyCardTokens

/** Measures of the study card. */
object CardMetrics {
    /** Space between the card and the screen's sides. */
    val spacing = StudyCardTokens.horizontalPadding
}
