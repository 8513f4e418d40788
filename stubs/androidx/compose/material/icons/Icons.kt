// Stand-in for the Material icons (androidx.compose.material.icons): each icon is an ImageVector that
// keeps its name (nothing is drawn).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    /** Default is the filled set. */
    val Default = Filled
    object Rounded
    object AutoMirrored {
        object Filled
        object Outlined
    }
}

private val cache = HashMap<String, ImageVector>()
fun icon(name: String): ImageVector = synchronized(cache) { cache.getOrPut(name) { ImageVector(name) } }
