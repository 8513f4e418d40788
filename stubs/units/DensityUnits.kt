// Stand-in for Compose UI's Density and LayoutDirection under the invented names units.Density / units.LayoutDirection.
package units

interface Density {
    val density: Float
    val fontScale: Float
}

class DensityValue(override val density: Float, override val fontScale: Float) : Density

enum class LayoutDirection { Ltr, Rtl }
