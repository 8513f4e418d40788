// Stand-in for an R8-merged lambda under app.billing.paywall.j2_2: kind 8 draws a node's content unchanged
// (nothing is drawn headless); kind 15 passes each element of a sequence through.
package app.billing.paywall

class j2_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = if (kind == 15) p1 else Unit
}
