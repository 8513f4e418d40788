// Stand-in for RevenueCat's CustomerInfoOriginalSource (where a customer info came from) under the
// invented name app.billing.paywall.Status2.
package app.billing.paywall

enum class Status2 {
    MAIN,
    LOAD_SHEDDER,
    OFFLINE_ENTITLEMENTS,
}
