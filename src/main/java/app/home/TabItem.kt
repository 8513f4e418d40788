/*
 * Pairs a tab's title with its icon set, as a value type with structural equality.
 */
package app.home

import icons.IconSet

data class TabItem(
    val title: String,
    val icons: IconSet
)
