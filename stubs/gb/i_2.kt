// Stand-in for an R8-merged RevenueCat log-message lambda under gb.i_2: kind 2 is the message of an error logged
// with an intent (the intent's emoji prefix is not kept here; the error's text is).
package gb

class i_2(private val intent: Any?, private val error: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error.toString()
}
