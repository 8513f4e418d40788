// Stand-in for Compose UI's IntOffset and IntSize equality and toString under the invented names units.OffsetUtils /
// units.SizeUtils (two ints packed into a long, x or width high).
package units

object OffsetUtils {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun asString(value: Long): String = "(${(value shr 32).toInt()}, ${value.toInt()})"
}

object SizeUtils {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun asString(value: Long): String = "${(value shr 32).toInt()} x ${value.toInt()}"
}
