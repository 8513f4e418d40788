// Stand-in for Play Billing's BillingLogger under the tree's name com.android.billingclient.api.q0.
package com.android.billingclient.api;

public interface q0 {
}
