// Stand-in for RevenueCat's OwnershipType-style serializable enum under the invented name
// app.billing.paywall.RenewalState.
package app.billing.paywall

import kotlinx.serialization.Serializable

@Serializable
enum class RenewalState {
    PURCHASED, ASSIGNED, FAMILY_SHARED, UNKNOWN
}
