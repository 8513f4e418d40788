// Stand-in for Compose UI's LocalViewConfiguration and ViewConfiguration under the invented names
// app.ui.platform.PlatformLocals.viewSettings and ViewSettings (Android's default touch values).
package app.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

class ViewSettings(
    @JvmField val longPressTimeoutMillis: Long = 400L,
    @JvmField val doubleTapTimeoutMillis: Long = 300L,
    @JvmField val touchSlop: Float = 8f,
)

object PlatformLocals {
    @JvmField val viewSettings = staticCompositionLocalOf { ViewSettings() }
}
