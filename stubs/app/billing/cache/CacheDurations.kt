// Stand-in for RevenueCat's cache refresh periods under the invented name
// app.billing.cache.CacheDurations: FLAG_SET while the app is in the background, FLAG_UNSET in the
// foreground.
package app.billing.cache

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

internal object CacheDurations {
    val FLAG_SET: Duration = 25.hours
    val FLAG_UNSET: Duration = 5.minutes
}
