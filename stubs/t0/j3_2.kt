// Stand-in for Material 3's ShapesKt under R8's name t0.j3_2: a LocalShapes, a(shapes, token) the shape of a token
// (a plain rectangle here).
package t0

object j3_2 {
    @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }
    @JvmStatic fun a(shapes: i3_2?, token: w0.n_2): t1.g0_2 = object : t1.g0_2 {}
}
