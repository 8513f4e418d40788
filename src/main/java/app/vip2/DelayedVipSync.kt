/*
 * Suspends the calling coroutine for the given milliseconds without blocking its thread.
 */
package app.vip2

import kotlinx.coroutines.delay

suspend fun DelayedVipSync(delayMillis: Long) {
    delay(delayMillis)
}
