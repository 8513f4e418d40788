// Stand-in for RevenueCat's offerings log messages and result under the invented names in
// app.billing.offerings: each message is a lambda answering its text.
package app.billing.offerings

import app.billing.core.LogIntent

class MissingProductsMessage(private val intent: LogIntent, private val isTestStore: Boolean, private val missing: Set<*>) : () -> Any? {
    override fun invoke(): Any? =
        "Could not find " + (if (isTestStore) "test store products" else "ProductDetails") + " for " + missing.joinToString(", ") +
            "\nThere is a problem with your configuration. More information: https://rev.cat/why-are-offerings-empty"
}

class ErrorLogMessage(private val intent: LogIntent, private val failure: Throwable, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Error fetching offerings - " + failure.localizedMessage
}

/** The offerings built from the fetched products, the ids asked for and those not found. */
class OfferingsLoaded(@JvmField val offerings: Any?, @JvmField val productIds: Set<*>, @JvmField val missingIds: Set<*>)
