// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align) under R8's name v.u0_2: an inert
// modifier that keeps its alignment.
package v

class u0_2(@JvmField val alignment: Any?) : androidx.compose.ui.InertModifier("align")
