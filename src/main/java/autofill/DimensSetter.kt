/*
 * Copies bounds onto a ViewStructure, turning edges into an origin with width and height.
 */
package autofill

import android.view.ViewStructure

class DimensSetter(
        private val structure: ViewStructure
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        // Scroll is fixed at 0,0. For example, bounds (10, 20, 110, 70) give width 100 and height
        // 50.
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}
