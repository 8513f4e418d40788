/*
 * Wraps the call source.process(argument) as a suspend function of a CoroutineScope, so it can be
 * handed to coroutine builders.
 */
package app.coroutines

import checkpoint.serial.SerialCheckpoint
import kotlinx.coroutines.CoroutineScope

class DelayedSuspendLambda(
    private val source: SerialCheckpoint,
    private val argument: Int,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.process(argument)
    }
}
