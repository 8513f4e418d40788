// Stand-in for an R8-merged flow collector of Compose animation under d0.c1_2: kind 1 animates an Animatable to each
// collected value in the scope. The headless Animatable stand-in does not animate, so nothing is launched.
package d0

class c1_2(private val kind: Int, private val animatable: Any?, private val scope: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
