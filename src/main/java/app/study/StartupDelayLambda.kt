/*
 * A suspend callable with two modes that share callbackState. Mode 0 treats the state's value as a
 * suspend callback and forwards p1 to it as a Long. Any other mode runs a StartupTask on
 * Dispatchers.Default, pads the elapsed time to at least 800 ms, then stores true in that same
 * state.
 */
package app.study

import androidx.compose.runtime.MutableState
import app.bootstrap2.StartupTask
import app.tts.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StartupDelayLambda(
    private val callbackState: MutableState<*>,
    private val mode: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        if (this.mode == 0) {
            val callback = callbackState.value as suspend (Long) -> Any?
            return callback((p1 as Number).toLong())
        }
        val startMillis: Long = AppHelpers.toEpochMillis()
        withContext(
            Dispatchers.Default,
            StartupTask(2, null, 9) as suspend CoroutineScope.() -> Any?
        )
        val elapsedMs: Long = AppHelpers.toEpochMillis() - startMillis
        // Make sure at least 800 ms pass before the flag is set.
        if (elapsedMs < 800) {
            delay(800 - elapsedMs)
        }
        (callbackState as MutableState<Boolean>).value = true
        return Unit
    }
}
