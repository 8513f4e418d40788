// Stand-in for Compose foundation's DefaultFlingBehavior pieces under R8's names in m: f1_2.a the spline-based decay
// (its friction), a1_2 the fling behavior made from a decay and a density. Headless: nothing flings.
package m

class a1_2(@JvmField val decay: Any?, @JvmField val density: h3.c_2?)

object f1_2 {
    @JvmField val a: Any = 0.015f
}
