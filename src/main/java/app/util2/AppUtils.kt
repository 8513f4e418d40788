package app.util2

import app.study.StudyMode
import app.study4.StudyMode as QueueMode

/** Helpers shared across the app. */
object AppUtils {
    /** The queue mode a study mode builds its queue in. */
    @JvmStatic
    fun toPlanMode(mode: StudyMode): QueueMode = when (mode) {
        StudyMode.Default -> QueueMode.Default
        StudyMode.PlanMode -> QueueMode.PlanMode
        StudyMode.ReviewMode -> QueueMode.ReviewMode
    }
}
