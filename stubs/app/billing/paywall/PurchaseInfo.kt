// Stand-in for RevenueCat's Purchases under the invented name app.billing.paywall.PurchaseInfo.
// R8's name for the same class is q1_2, which extends this one, so both names hold the one
// configured instance (q1_2.d).
package app.billing.paywall

abstract class PurchaseInfo {
    /** The orchestrator behind the public API. */
    abstract val orchestrator: u2_2

    /** awaitCustomerInfo(): the stand-in store has no purchases, so the customer info has none. */
    suspend fun queryPurchases(): oa.q_2 = oa.q_2(orchestrator.j())

    companion object {
        /** Purchases.sharedInstance: the configured instance; throws before configure has run. */
        @JvmStatic
        val sharedInstance: q1_2
            get() = q1_2.d ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )
    }
}
