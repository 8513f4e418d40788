// Stand-in for Play Billing's internal billing-result reason enum under R8's name
// com.google.android.gms.internal.play_billing.a4_2.
package com.google.android.gms.internal.play_billing;

public enum a4_2 {
    EXECUTE_ASYNC_TIMEOUT, MISSING_RESULT_FROM_EXECUTE_ASYNC
}
