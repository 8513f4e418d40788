// Stand-in for Material 3's RippleKt under R8's name t0.x2_2 (a = LocalRippleConfiguration; null turns ripples off).
package t0

object x2_2 {
    @JvmField val a = x0.q2_2<Any?> { null }
}
