// Stand-in for Compose foundation's scrollable mutator state under R8's name r.k_2: b the owner, c the mutex, d
// whether a scroll is in progress.
package r

class k_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @Suppress("UNCHECKED_CAST")
    @JvmField val d: x0.w0_2<Any?> = androidx.compose.runtime.mutableStateOf<Any?>(false) as x0.w0_2<Any?>
}
