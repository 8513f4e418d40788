// Stand-in for RevenueCat's error callback type under the invented name app.billing.callbacks.ErrorCallback
// (a function of the PurchasesError): for the Kotlin files it is the real function type.
package app.billing.callbacks

typealias ErrorCallback = (Any?) -> Any?
