// Stand-in for Compose UI units under the invented names in app.unit: Density (ScreenDensity), LayoutDirection
// (LayoutDirectionKind), Size (PackedSize), Dp equality (DpMath) and Constraints (PackedConstraints: min/max width and
// height packed 16 bits each, 0xffff meaning unbounded).
package app.unit

typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias LayoutDirectionKind = androidx.compose.ui.unit.LayoutDirection

class PackedSize(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is PackedSize && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
}

object DpMath {
    /** Dp equality: NaN (Dp.Unspecified) equals NaN. */
    @JvmStatic fun dpEquals(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0
}

class PackedConstraints(@JvmField val packed: Long) {
    companion object {
        const val INFINITY = Int.MAX_VALUE
        private const val MASK = 0xffffL

        private fun field(packed: Long, shift: Int): Int {
            val v = ((packed ushr shift) and MASK).toInt()
            return if (v.toLong() == MASK) INFINITY else v
        }

        private fun put(v: Int): Long = if (v >= MASK) MASK else v.toLong()

        @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            (put(minWidth) shl 48) or (put(maxWidth) shl 32) or (put(minHeight) shl 16) or put(maxHeight)

        @JvmStatic fun minWidth(packed: Long) = field(packed, 48)
        @JvmStatic fun maxWidth(packed: Long) = field(packed, 32)
        @JvmStatic fun minHeight(packed: Long) = field(packed, 16)
        @JvmStatic fun maxHeight(packed: Long) = field(packed, 0)

        /** Constraints.copy with R8's default mask: bits 1, 2, 4, 8 take minWidth, maxWidth, minHeight, maxHeight from source. */
        @JvmStatic fun copyWithDefaults(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, source: Long): Long =
            of(
                if (mask and 1 != 0) minWidth(source) else minWidth,
                if (mask and 2 != 0) maxWidth(source) else maxWidth,
                if (mask and 4 != 0) minHeight(source) else minHeight,
                if (mask and 8 != 0) maxHeight(source) else maxHeight,
            )
    }
}
