// Stand-in for Compose internals under R8/renamer names in t: inert values, no-op members (see standin/UiTree.kt),
// and foundation's press-watching effect.
package t

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface a
/** collectIsPressedAsState's effect (source, pressed state, completion, kind): pressed while a press is not released. */
open class g_2(private val source: Any?, private val pressed: Any?, completion: Any?, kind: Int) : androidx.compose.standin.AnyValue, ig.o_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val presses = ArrayList<Any>()
        (source as androidx.compose.foundation.interaction.InteractionSource).interactions.collect {
            when (it) {
                is androidx.compose.foundation.interaction.PressInteraction.Press -> presses.add(it)
                is androidx.compose.foundation.interaction.PressInteraction.Release -> presses.remove(it.press)
                is androidx.compose.foundation.interaction.PressInteraction.Cancel -> presses.remove(it.press)
            }
            (pressed as androidx.compose.runtime.MutableState<Boolean>).value = presses.isNotEmpty()
        }
    }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
interface k_2
open class m_2(vararg args: Any?) : androidx.compose.standin.AnyValue
interface n_2
