// Stand-in for RevenueCat's configuration and logging names under the invented names in app.billing.core:
// the SDK configuration (its store), the log intents, the current log level and the product fetcher type.
package app.billing.core

import app.billing.paywall.LogLevel2
import app.billing.paywall.StoreType

class BillingConfig(@JvmField val store: StoreType = StoreType.PLAY_STORE)

enum class LogIntent {
    DEBUG, GOOGLE_ERROR, GOOGLE_WARNING, INFO, PURCHASE, RC_ERROR, RC_PURCHASE_SUCCESS, RC_SUCCESS, USER, WARNING,
    AMAZON_WARNING, AMAZON_ERROR, GALAXY_WARNING, GALAXY_ERROR,
}

object LogSettings {
    @JvmField var level: LogLevel2 = LogLevel2.INFO
}

/** Fetches store products for ids (the stand-in store has none). */
interface ProductFetcher
