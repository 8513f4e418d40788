// Stand-in for Compose UI's platform composition locals under R8's name l2.i1_2 (h LocalDensity,
// n LocalLayoutDirection).
package l2

object i1_2 {
    @JvmField val h = androidx.compose.ui.platform.LocalDensity
    @JvmField val n = androidx.compose.ui.platform.LocalLayoutDirection
}
