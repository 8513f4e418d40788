// Stand-in for Play Billing's internal logging event message under R8's name
// com.google.android.gms.internal.play_billing.p4_2.
package com.google.android.gms.internal.play_billing;

public class p4_2 {
}
