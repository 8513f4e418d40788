// Stand-ins for R8-merged draw lambdas of Compose foundation's border under R8's names in p: o_2 (rectangle
// border), p_2 (rounded-rect border), q_2 (cached-bitmap border). They draw nothing headless.
package p

class o_2(vararg captured: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

class p_2(vararg captured: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

class q_2(vararg captured: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
