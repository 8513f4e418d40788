// Stand-in for Compose foundation's LazyListMeasureResult under R8's name x.l_2: i its density (1 here); f is an
// inert member made from a call site.
package x

open class l_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var i: androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(1f)
    /** copyWithScrollDeltaWithoutRemeasure: no items are measured, so no shifted copy (null). */
    open fun f(p0: Int, p1: Boolean): l_2? = null
}
