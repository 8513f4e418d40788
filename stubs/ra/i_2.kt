// Stand-in for a Compose material draw lambda under R8's name ra.i_2 (the outlined container border drawn from
// the value, padding and shape): headless, nothing is drawn.
package ra

class i_2(val value: Any?, val padding: Any?, val shape: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
