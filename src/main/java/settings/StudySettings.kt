package settings

import app.settings.ReviewTracker

/** The study settings as the speed-review screen reads them. */
object StudySettings {
    /**
     * Goes up whenever a study preference is stored; the speed-review screen keys its session start on
     * it, so a changed setting starts the session afresh. It starts at 1: the session start (LoadWordBookJob)
     * does nothing in mode 0.
     */
    val sessionKey: Int
        get() = ReviewTracker.records.value + 1
}
