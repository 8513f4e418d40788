// Stand-in for Compose UI graphics' ImageBitmap and AndroidImageBitmap under the invented names graphics.Image /
// graphics.BitmapImage (the android bitmap it wraps).
package graphics

interface Image

class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap) : Image
