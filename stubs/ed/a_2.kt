// Stand-in for the R8 hub ed.a_2: its Compose members: TextUnit packing (y = Int.sp, H = TextUnit(value,
// type)) and a cached ImageVector (b).
package ed

object a_2 {
    /** A lazily built icon, cached here by its builder. */
    @JvmField var b: y1.f_2? = null

    /** Int.sp: the TextUnit packed in a long (type Sp in the high 32 bits, the float's bits below). */
    @JvmStatic fun y(value: Int): Long = androidx.compose.ui.unit.TextUnit.pack(1, value.toFloat()).packedValue

    /** TextUnit(value, type) packed in a long. */
    @JvmStatic fun H(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
