// Stand-in for an R8-merged flow collector of Compose under m.w_2: kind 0 writes each value to a state, kind 1 adds
// it to a list.
package m

class w_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) (first as MutableList<Any?>).add(value)
        else (third as? androidx.compose.runtime.MutableState<Any?>)?.value = value
    }
}
