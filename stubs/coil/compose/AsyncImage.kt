// Stand-in for Coil 2's Compose image (coil.compose): an image node that loads nothing.
package coil.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.standin.UiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * Emits an inert "Image" node; unlike Coil, it loads nothing, and onSuccess and onError never run.
 */
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: androidx.compose.ui.graphics.painter.Painter? = null,
               error: androidx.compose.ui.graphics.painter.Painter? = null, onSuccess: ((Any) -> Unit)? = null, onError: ((Any) -> Unit)? = null,
               alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f) {
    currentComposer.emit<Unit>(UiNode("Image").also { it.text = contentDescription; it.modifier = modifier }, null)
}
