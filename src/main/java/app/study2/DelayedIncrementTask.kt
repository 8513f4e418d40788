/*
 * Waits until the absolute epoch time in delayMillis and then increments the counter once. Nothing
 * happens when disabled, when no time is given, or when that time has already passed; e.g. target
 * 10000 at now 9400 waits 600 ms.
 */
package app.study2

import androidx.compose.runtime.MutableIntState
import app.tts.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedIncrementTask(
    val enabled: Boolean,
    val delayMillis: Long?,
    val counter: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        val targetTime = delayMillis ?: return
        val remaining = targetTime - AppHelpers.toEpochMillis()
        if (remaining <= 0L) return
        delay(remaining)
        counter.intValue = counter.intValue + 1
    }
}
