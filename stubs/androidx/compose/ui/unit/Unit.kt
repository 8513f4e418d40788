// Stand-in for Compose UI units (androidx.compose.ui.unit): Dp, TextUnit, Density, IntOffset,
// IntSize, DpSize, Constraints, LayoutDirection as plain values.
package androidx.compose.ui.unit

/**
 * Unit values and density conversions are plain arithmetic, and Dp.Unspecified prints as NaN.dp,
 * whereas Compose prints Dp.Unspecified.
 */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp) = value / other.value
    operator fun unaryMinus() = Dp(-value)
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())
operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)
fun min(a: Dp, b: Dp) = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp) = if (a.value >= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp) = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp) = if (value > maximumValue.value) maximumValue else this
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp) = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)
val Dp.isSpecified: Boolean get() = !value.isNaN()
val Dp.isUnspecified: Boolean get() = value.isNaN()

/** TextUnit: the value with its type (sp/em) packed in a Long as in Compose (type in the high bits). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    val isEm: Boolean get() = (packedValue ushr 32) == 2L
    val isUnspecified: Boolean get() = (packedValue ushr 32) == 0L
    // An unspecified unit is scaled and stays unspecified, whereas Compose throws on arithmetic
    // with it.
    operator fun times(other: Float) = pack(packedValue ushr 32, value * other)
    operator fun div(other: Float) = pack(packedValue ushr 32, value / other)
    override fun toString() = if (isSp) "$value.sp" else if (isEm) "$value.em" else "Unspecified"

    companion object {
        /**
         * Its value reads as 0f, whereas Compose's Unspecified holds NaN.
         */
        val Unspecified = TextUnit(0L)
        fun pack(type: Long, v: Float) = TextUnit((type shl 32) or (v.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}

val Int.sp: TextUnit get() = TextUnit.pack(1, toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(1, this)
val Double.sp: TextUnit get() = TextUnit.pack(1, toFloat())
val Int.em: TextUnit get() = TextUnit.pack(2, toFloat())
val Float.em: TextUnit get() = TextUnit.pack(2, this)
val Double.em: TextUnit get() = TextUnit.pack(2, toFloat())
val TextUnit.isSpecified: Boolean get() = !isUnspecified

/** Density: converts dp/sp to pixels with the display's density. */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    /**
     * Em and unspecified units are converted like sp here, whereas Compose accepts only sp.
     */
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Dp.toSp(): TextUnit = TextUnit.pack(1, value / fontScale)
    fun Int.toSp(): TextUnit = TextUnit.pack(1, this / density / fontScale)
    fun Float.toSp(): TextUnit = TextUnit.pack(1, this / density / fontScale)
}

fun Density(density: Float, fontScale: Float = 1f): Density = androidx.compose.standin.AnyDensity(density, fontScale)

enum class LayoutDirection { Ltr, Rtl }

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun plus(o: IntOffset) = IntOffset(x + o.x, y + o.y)
    operator fun minus(o: IntOffset) = IntOffset(x - o.x, y - o.y)
    companion object { val Zero = IntOffset(0L) }
}

fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    companion object { val Zero = IntSize(0L) }
}

fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
}

fun DpSize(width: Dp, height: Dp) = DpSize((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL))

/** Constraints: min/max width and height (the headless layout never measures, so these are the given values). */
class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val hasBoundedWidth get() = maxWidth != Infinity
    val hasBoundedHeight get() = maxHeight != Infinity
    // Nothing checks min ≤ max or non-negative sizes, which Compose's Constraints requires.
    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    companion object {
        const val Infinity = Int.MAX_VALUE
        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
    }
}

fun IntOffset.toOffset() = androidx.compose.ui.geometry.Offset(x.toFloat(), y.toFloat())
fun Constraints.constrainWidth(width: Int) = width.coerceIn(minWidth, maxWidth)
fun Constraints.constrainHeight(height: Int) = height.coerceIn(minHeight, maxHeight)
/**
 * Returns the constraints unchanged, whereas Compose shifts the bounds by the offsets.
 */
fun Constraints.offset(horizontal: Int = 0, vertical: Int = 0) = this
fun IntOffset.offset(x: Int, y: Int) = IntOffset(this.x + x, this.y + y)
