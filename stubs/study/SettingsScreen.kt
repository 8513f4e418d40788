// Stand-in for a Material 3 motion constant under the invented name study.SettingsScreen: the scale a dimmed
// (entering or leaving) surface starts or ends at.
package study

object SettingsScreen {
    const val DimmedAlpha: Float = 0.8f
}
