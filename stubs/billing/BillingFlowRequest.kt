// Stand-in for RevenueCat's PurchaseParams under the invented name billing.BillingFlowRequest: built from its
// builder (checkout.CheckoutParams).
package billing

class BillingFlowRequest(@JvmField val params: checkout.CheckoutParams)
