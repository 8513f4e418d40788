// Stand-in for Compose internals that R8 placed in the app package app.study and that
// app.event.TaskHandler names: a merged composable body (m2.i with its state g1_2) and the
// scroll-by semantics action's suspend lambda (p6_2). Inert headless (see standin/UiTree.kt).
package app.study

open class g1_2(vararg args: Any?) : androidx.compose.standin.AnyValue

object m2 {
    /** The composable body of state g1_2: draws nothing headless. */
    @JvmStatic fun i(state: g1_2, composer: Any?, changed: Int): Any? = Unit
}

/**
 * ScrollableNode's scrollBy(x, y) semantics work, as the suspend lambda (scope, continuation) that launch runs;
 * headless there is nothing to scroll, so it completes at once.
 */
class p6_2(val node: r.b2_2, val x: Float, val y: Float, completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
