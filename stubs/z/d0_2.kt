// Stand-in for Compose foundation's pager scroll owner under R8's name z.d0_2 (b the pager state).
package z

open class d0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: y_2? = args.getOrNull(0) as? y_2
}
