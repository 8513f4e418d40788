// Stand-in for an R8-merged RevenueCat lambda class under R8's name app.study.z6_2: the callback of a tag-filter
// update (session, items, matched flag, pair of dispatch entries). Once the block-store wait is over it runs the
// first entry when every item matched, else the second.
package app.study

class z6_2(
    @JvmField val session: Any?,
    @JvmField val items: List<*>,
    @JvmField val matched: kotlin.jvm.internal.r_2,
    @JvmField val entries: kotlin.jvm.internal.v_2,
) : (Any?) -> Any? {
    override fun invoke(ready: Any?): Any? {
        val pair = entries.a as? android.util.Pair<*, *> ?: return Unit
        ((if (matched.a) pair.first else pair.second) as? Function0<*>)?.invoke()
        return Unit
    }
}
