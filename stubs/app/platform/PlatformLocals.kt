// Stand-in for Compose UI's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection under the invented name
// app.platform.PlatformLocals.
package app.platform

import androidx.compose.runtime.staticCompositionLocalOf
import app.font.DefaultFontResolver
import app.font.FontResolver

object PlatformLocals {
    @JvmField val density = androidx.compose.ui.platform.LocalDensity
    @JvmField val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val fontResolver = staticCompositionLocalOf<FontResolver> { DefaultFontResolver() }
}
