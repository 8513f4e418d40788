// Stand-in for Material3's SelectableChipColors under R8's name t0.f3_2: a chip's thirteen colours (ARGB longs)
// in the library's order, and FilterChipDefaults (t0_2.a = filterChipColors from the colour scheme).
package t0

open class f3_2(
    /** containerColor, labelColor, leadingIconColor, trailingIconColor. */
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    /** disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor. */
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    /** selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor. */
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long,
    /** selectedLeadingIconColor, selectedTrailingIconColor. */
    @JvmField val l: Long, @JvmField val m_3: Long,
) : androidx.compose.standin.AnyValue

/** FilterChipDefaults. */
object t0_2 {
    /** filterChipColors() of [scheme]: transparent when unselected, secondaryContainer when selected. */
    @JvmStatic
    fun a(scheme: i0_2): f3_2 {
        val disabled = t1.p_2.b(0.38f, scheme.o)
        return f3_2(
            0L, scheme.s, scheme.a, scheme.s,
            0L, disabled, disabled, disabled,
            scheme.h, t1.p_2.b(0.12f, scheme.o), scheme.i,
            scheme.i, scheme.i,
        )
    }
}
