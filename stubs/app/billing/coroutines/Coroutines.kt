// Stand-in for RevenueCat's coroutine extension Purchases.awaitSyncPurchases() under the invented name
// app.billing.coroutines.reconnect: syncs the store's purchases and answers the customer info. The stand-in
// store has no purchases, so the customer info has none.
package app.billing.coroutines

import app.billing.paywall.q1_2

suspend fun q1_2.reconnect(): oa.q_2 = oa.q_2(a.j())
