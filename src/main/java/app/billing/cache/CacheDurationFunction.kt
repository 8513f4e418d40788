/*
 * Maps a Boolean flag to one of two CacheDurations constants: FLAG_SET for true, FLAG_UNSET for
 * false.
 */
package app.billing.cache

import kotlin.time.Duration

internal object CacheDurationFunction : (Boolean) -> Duration {
    override fun invoke(p1: Boolean): Duration =
        if (p1) CacheDurations.FLAG_SET else CacheDurations.FLAG_UNSET
}
