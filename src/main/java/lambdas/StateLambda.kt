package lambdas

import x0.w0_2

/** Actions on a Boolean state: kind 16 sets it (shows the VIP purchase dialog), kind 17 clears it (dismisses it). */
class StateLambda(private val state: w0_2<Any?>, private val kind: Int) : ig.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            16 -> state.value = true
            17 -> state.value = false
            else -> throw IllegalArgumentException("StateLambda kind $kind")
        }
    }
}
