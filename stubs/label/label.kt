// Stand-in for Compose foundation's overscroll effect and scrollable modifier under the renamer's names
// in package label: nothing scrolls here, so the modifier is the one given.
package label

/** OverscrollEffect. */
interface StudyLabel

object StudyLabelKt {
    /** scrollable(state, orientation, overscroll, enabled, fling, interactionSource, bringIntoView). */
    @JvmStatic
    fun createLabel(modifier: androidx.compose.ui.Modifier, state: Any?, orientation: Any?, overscroll: StudyLabel?,
                    enabled: Boolean, fling: Any?, interactionSource: Any?, bringIntoView: Any?): androidx.compose.standin.AnyModifier =
        modifier as androidx.compose.standin.AnyModifier
}
