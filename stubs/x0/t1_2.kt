// Stand-in for Compose runtime's Recomposer under R8's name x0.t1_2 (only the shutdown fields read from Java).
package x0

/** Recomposer.State under its R8 name; only the two shutdown states are read. */
open class q1_2 : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField val ShutDown: q1_2 = q1_2()
        @JvmField val ShuttingDown: q1_2 = q1_2()
    }
}

/** Recomposer: c the state lock, d the effect job, e the close cause, r the pending work, u the state flow. */
open class t1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField val c: Any = Any()
    @JvmField var d: tg.c1_2? = null
    @JvmField var e: Throwable? = null
    @JvmField var r: Any? = null
    @JvmField val u: wg.p0<Any?> = wg.p0(kotlinx.coroutines.flow.MutableStateFlow<Any?>(null))
}
