// Stand-in for RevenueCat's PurchaseParams.Builder under the invented name checkout.CheckoutParams: the
// activity, the store product and the subscription option to buy.
package checkout

class CheckoutParams {
    var activity: android.app.Activity? = null
    var productDetails: Any? = null
    var offer: Any? = null
}
