// Stand-in for Play Billing's BillingResult under its real name; the tree passes it where R8's name
// j_2 is expected, so it is that class.
package com.android.billingclient.api;

public class BillingResult extends j_2 {
}
