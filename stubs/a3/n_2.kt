// Stand-in for an R8-merged lambda under a3.n_2: kind 12 reads a state's value (the block of a snapshot flow).
package a3

class n_2(private val kind: Int, private val state: Any?) : () -> Any? {
    override fun invoke(): Any? = (state as? androidx.compose.runtime.State<*>)?.value
}
