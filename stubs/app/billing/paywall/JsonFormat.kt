// Stand-in for RevenueCat's shared JSON settings under the invented name app.billing.paywall.JsonFormat: json is a
// real kotlinx Json that skips unknown keys.
package app.billing.paywall

import kotlinx.serialization.json.Json

object JsonFormat {
    @JvmField val json = Json { ignoreUnknownKeys = true }
}
