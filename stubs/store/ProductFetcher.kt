// Stand-in for RevenueCat's product lookup under the invented name store.ProductFetcher: there is no store here, so a
// product is never found (answers null).
package store

import kotlin.coroutines.Continuation

class ProductFetcher {
    companion object {
        @JvmStatic fun fetchProduct(fetcher: ProductFetcher, productId: String, continuation: Continuation<Any?>): Any? = null
    }
}
