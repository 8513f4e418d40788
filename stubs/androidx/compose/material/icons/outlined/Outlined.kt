// Stand-in for the outlined Material icons (androidx.compose.material.icons.outlined).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon

val Icons.Outlined.EditNote get() = icon("Outlined.EditNote")
val Icons.Outlined.Refresh get() = icon("Outlined.Refresh")
