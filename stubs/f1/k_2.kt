// Stand-in for the Compose runtime's remember-observer bookkeeping under R8's name f1.k_2: h the pending abandoned
// holders, e the observers being remembered (e(observer) records one).
package f1

open class k_2 : androidx.compose.standin.AnyValue {
    @JvmField var h: Any? = null
    @JvmField var e: Any? = z0.b_2()

    fun e(observer: Any?) {
        (e as z0.b_2).c(observer)
    }
}
