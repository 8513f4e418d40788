// Stand-in for RevenueCat's DateHelper.isDateActive under the invented name config.FontProviderConfig: an entitlement
// without an expiry is active; otherwise it is active while its expiry is after the reference date, which is the
// response's request date within the 3-day grace period after it and the current time past that.
package config

import java.util.Date

object FontProviderConfig {
    private const val GRACE_PERIOD_MS = 3L * 24 * 60 * 60 * 1000

    class DateActive(val isActive: Boolean, val inGracePeriod: Boolean)

    @JvmStatic
    fun evaluate(expirationDate: Date?, requestDate: Date, store: app.billing.paywall.StoreType): DateActive {
        if (expirationDate == null) return DateActive(isActive = true, inGracePeriod = true)
        val now = Date()
        val inGracePeriod = now.time - requestDate.time <= GRACE_PERIOD_MS
        val reference = if (inGracePeriod) requestDate else now
        return DateActive(expirationDate.after(reference), inGracePeriod)
    }
}
