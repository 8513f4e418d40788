package app.home

import icons.IconSet

/**
 * Tab entry pairing a label with its icons; equality compares both.
 */
data class TabItem(
    val label: String,
    val icons: IconSet
)
