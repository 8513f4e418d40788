// Stand-in for the filled Material icons (androidx.compose.material.icons.filled).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

/**
 * Unlike the real icons, these hold only a name, no paths.
 */
val Icons.Filled.Close get() = icon("Filled.Close")
val Icons.Filled.MoreVert get() = icon("Filled.MoreVert")
val Icons.Filled.Search get() = icon("Filled.Search")
val Icons.Filled.Visibility get() = icon("Filled.Visibility")
val Icons.Filled.VisibilityOff get() = icon("Filled.VisibilityOff")
