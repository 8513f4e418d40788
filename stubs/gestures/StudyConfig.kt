// Stand-in for Compose foundation's bring-into-view spec and its composition local under the renamer's
// names in package gestures: nothing scrolls into view here, so the spec is inert.
package gestures

/** BringIntoViewSpec. */
interface StudyConfig

object LocalStudyConfig {
    /** LocalBringIntoViewSpec (its default spec). */
    @JvmField val local = androidx.compose.runtime.compositionLocalOf<StudyConfig?> { object : StudyConfig {} }
}
