/*
 * After an eight-second wait, moves firstCounter from limit to limit + 1, but only if neither
 * counter changed in the meantime.
 */
package app.onboarding

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class DelayedCounterUpdate(
    private val limit: Int,
    private val expected: Int,
    private val firstCounter: MutableIntState,
    private val secondCounter: MutableIntState,
) {
    suspend fun run() {
        // A limit of 2 or more returns at once, so this task never sets the counter above 2.
        if (limit >= 2) return
        delay(8000L)
        // Advance only if neither counter changed while waiting
        if (firstCounter.intValue == limit && secondCounter.intValue == expected) {
            firstCounter.intValue = limit + 1
        }
    }
}
