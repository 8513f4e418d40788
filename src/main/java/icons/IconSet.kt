package icons

import org.jetbrains.compose.resources.DrawableResource

/** A tab's two icons: shown while the tab is selected and while it is not. */
data class IconSet(
    val selected: DrawableResource,
    val unselected: DrawableResource,
)
