/*
 * Drops up to limit items from the front of a Compose list state, one per step, with delayMs
 * between steps.
 */
package app.study

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ListTrimLoopLambda<T>(
    private val limit: Int,
    private val delayMs: Long,
    private val itemsState: MutableState<List<T>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var index = 0
        while (index < this.limit) {
            // Every step after the first waits before removing the next item.
            if (index > 0) {
                delay(this.delayMs)
            }
            // An empty list is left as it is while the loop keeps counting, so limit 3 on two
            // items removes both and the third step does nothing.
            if (itemsState.value.isNotEmpty()) {
                itemsState.value = itemsState.value.drop(1)
            }
            index += 1
        }
    }
}
