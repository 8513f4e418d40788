/*
 * Holds the app's fixed colours as packed 0xAARRGGBB longs and builds the Material colour scheme
 * from them. Each synonym field copies an earlier base field when the object initialises, so
 * editing a base value changes every name that copies it, while each synonym stays its own field
 * for the callers that read it.
 */
package app.theme

import androidx.compose.material3.ColorScheme

/**
 * The app's colours as 0xAARRGGBB longs (how the decompiled Java passes a Color); Kotlin callers wrap
 * them in Color(...). Several callers name the same colour differently: the synonyms share one value.
 */
object AppColors {
    /**
     * Eight further fields copy this value, so edit the hex here and not in a copy, or the names
     * drift apart.
     */
    @JvmField val primary: Long = 0xFF3D7BF7
    @JvmField val Primary: Long = primary
    @JvmField val PrimaryColor: Long = primary
    @JvmField val NoteboxPrimary: Long = primary
    @JvmField val brandColor: Long = primary
    @JvmField val MainBlue: Long = primary
    @JvmField val tintColor: Long = primary
    @JvmField val indicatorColor: Long = primary
    @JvmField val progressColor: Long = primary
    @JvmField val secondary: Long = 0xFF7B9CF9
    @JvmField val accent: Long = 0xFFFF8A3D
    @JvmField val NoteboxAccent: Long = accent
    @JvmField val MainGreen: Long = 0xFF2DB37A

    @JvmField val Black: Long = 0xFF000000
    /**
     * titleText and textColor copy this value, and the colour scheme below assigns it to two of
     * its slots.
     */
    @JvmField val textPrimary: Long = 0xFF1F2329
    @JvmField val titleText: Long = textPrimary
    @JvmField val textColor: Long = textPrimary
    @JvmField val secondaryText: Long = 0xFF646A73
    @JvmField val textSecondary: Long = secondaryText
    @JvmField val labelColor: Long = secondaryText
    @JvmField val NoteboxOnSurfaceVariant: Long = secondaryText
    @JvmField val TabUnselected: Long = 0xFF9AA0A6

    @JvmField val background: Long = 0xFFF5F6FA
    @JvmField val backgroundColor: Long = background
    @JvmField val screenBackground: Long = background
    @JvmField val NoteboxBackground: Long = background
    @JvmField val headerBackground: Long = background
    @JvmField val statusBar: Long = background
    @JvmField val statusBarBackground: Long = background
    @JvmField val surface: Long = 0xFFFFFFFF
    @JvmField val cardBackground: Long = surface
    @JvmField val NoteboxSurface: Long = surface
    @JvmField val divider: Long = 0xFFE5E6EB

    @JvmField val vipAccent: Long = 0xFFC8922B
    @JvmField val vipAccentBackground: Long = 0xFFFFF4DC
    @JvmField val badgeBackground: Long = 0xFFFF4D4F

    /** The Material colour scheme built from the colours above. */
    @JvmField val colorScheme: ColorScheme = ColorScheme(t0.i0_2().apply {
        // Every colour read here is declared above it. Fields initialise in declaration order, so
        // moving the scheme above them would make this block read 0L.
        a = primary; b = surface; f = secondary; g = surface; j = accent
        n = background; o = textPrimary; p = surface; q = textPrimary; s = secondaryText; y = divider; z = divider
    })
}
