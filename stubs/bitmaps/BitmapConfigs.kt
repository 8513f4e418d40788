// Stand-in for Coil's bitmap configs that transformations accept (VALID_TRANSFORMATION_CONFIGS) under
// the invented name bitmaps.BitmapConfigs.
package bitmaps

import android.graphics.Bitmap

object BitmapConfigs {
    @JvmField val SUPPORTED: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
