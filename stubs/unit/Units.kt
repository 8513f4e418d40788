// Stand-in for Compose UI units under the invented names in unit: Density, LayoutDirection (the same as units.*),
// Constraints.of (fixed width and height), ConstraintUtils (max width/height of packed constraints, as
// app.unit.PackedConstraints packs them) and OffsetUtils (IntOffset: a packed value; plus adds two).
package unit

typealias Density = units.Density
typealias LayoutDirection = units.LayoutDirection

object Constraints {
    /** Constraints.fixed(width, height) with R8's mask (ignored: both are given). */
    @JvmStatic fun of(width: Int, height: Int, mask: Int): Long = app.unit.PackedConstraints.of(width, width, height, height)
}

object ConstraintUtils {
    @JvmStatic fun maxWidth(constraints: Long): Int = app.unit.PackedConstraints.maxWidth(constraints)
    @JvmStatic fun maxHeight(constraints: Long): Int = app.unit.PackedConstraints.maxHeight(constraints)
}

class OffsetUtils(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun plus(a: Long, b: Long): Long =
            (((a shr 32).toInt() + (b shr 32).toInt()).toLong() shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xffffffffL)
    }
}
