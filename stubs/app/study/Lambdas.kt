// Stand-in for Compose foundation merged lambdas under R8's names in app.study: g1_2/m2.i a text-handle popup body
// (nothing is drawn headless) and p6_2 a node's scroll-to-position job (nothing scrolls headless).
package app.study

open class g1_2 : androidx.compose.standin.AnyValue

object m2 {
    @JvmStatic fun i(handle: g1_2, composer: Any?, changed: Int): Any? = Unit
}

class p6_2(val node: Any?, val x: Float, val y: Float, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
