// Stand-in for an R8-merged class under the invented name config.FontProviderConfig. Its instances are coroutine
// context keys, one per kind (7 is kotlinx-coroutines-slf4j's MDCContext key); its static part is RevenueCat's
// DateHelper.isDateActive: an entitlement without an expiry is active; otherwise it is active while its expiry is
// after the reference date, which is the response's request date within the 3-day grace period after it and the
// current time past that.
package config

import java.util.Date
import kotlin.coroutines.CoroutineContext

class FontProviderConfig(@JvmField val kind: Int) : CoroutineContext.Key<CoroutineContext.Element> {
    class DateActive(val isActive: Boolean, val inGracePeriod: Boolean)

    companion object {
        private const val GRACE_PERIOD_MS = 3L * 24 * 60 * 60 * 1000

        @JvmStatic
        fun evaluate(expirationDate: Date?, requestDate: Date, store: app.billing.paywall.StoreType): DateActive {
            if (expirationDate == null) return DateActive(isActive = true, inGracePeriod = true)
            val now = Date()
            val inGracePeriod = now.time - requestDate.time <= GRACE_PERIOD_MS
            val reference = if (inGracePeriod) requestDate else now
            return DateActive(expirationDate.after(reference), inGracePeriod)
        }
    }
}
