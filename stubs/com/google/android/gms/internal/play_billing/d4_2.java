// Stand-in for Play Billing's internal broadcast-action enum under R8's name
// com.google.android.gms.internal.play_billing.d4_2.
package com.google.android.gms.internal.play_billing;

public enum d4_2 {
    BROADCAST_ACTION_UNSPECIFIED
}
