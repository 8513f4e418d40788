// Stand-in for Compose UI painters (androidx.compose.ui.graphics.painter): values; nothing is drawn.
package androidx.compose.ui.graphics.painter

abstract class Painter : x1.b_2

/** A painter of a bitmap, a vector or a resource (only what it shows is kept). */
class AnyPainter(@JvmField val source: Any?) : Painter()

class BitmapPainter(val image: androidx.compose.ui.graphics.ImageBitmap) : Painter()
class ColorPainter(val color: androidx.compose.ui.graphics.Color) : Painter()
