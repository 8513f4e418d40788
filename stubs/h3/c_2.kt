// Stand-in for Compose UI's Density under R8's name h3.c_2: c0 dp to px, l0 dp to whole px, L px to dp.
package h3

interface c_2 : androidx.compose.ui.unit.Density {
    fun c0(dp: Float): Float = dp * density
    fun l0(dp: Float): Int = Math.round(dp * density)
    fun L(px: Int): Float = px / density
    fun O(px: Float): Float = px / density
}
