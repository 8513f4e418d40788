// Stand-in for Coil 2's request types under the invented package name requests: ImageRequest
// (LoadRequest, the coil.request stand-in) and the decoding Options (ImageOptions).
package requests

import android.content.Context
import android.graphics.Bitmap

typealias LoadRequest = coil.request.ImageRequest

/** Options: the bitmap config, target size and scale, and whether a smaller output is acceptable. */
class ImageOptions(
    val context: Context,
    val config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    val size: app.geometry.Size = app.geometry.Size.UNDEFINED,
    val scale: sizing.Scale = sizing.Scale.FIT,
    val allowInexactSize: Boolean = false,
)
