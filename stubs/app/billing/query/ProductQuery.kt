// Stand-in for RevenueCat's product-details query use case under the invented names app.billing.query.ProductQuery
// and QueryConfig (the product type asked for): the query runs on the store client, found products go to
// onProducts, failures to onError. The stand-in store has no products, so a query finds none.
package app.billing.query

import app.billing.paywall.FilterSpec

class QueryConfig(@JvmField val productType: FilterSpec)

class ProductQuery(
    @JvmField val config: QueryConfig,
    @JvmField val onProducts: (Any?) -> Any?,
    @JvmField val onError: (Any?) -> Any?,
) {
    /** Asks the client for the products of type (e.g. "subs") with the ids; listener gets the found products by id. */
    @Suppress("UNCHECKED_CAST")
    fun query(client: Any?, type: String, productIds: Set<*>, listener: Any?) {
        (listener as (Any?) -> Any?).invoke(LinkedHashMap<String, Any?>())
    }
}
