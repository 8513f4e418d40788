// Stand-in for RevenueCat's BillingResult.toHumanReadableDescription under the invented name
// app.billing.format.toReadableText: the debug message and response code of a Play Billing result.
package app.billing.format

import com.android.billingclient.api.BillingResult

fun toReadableText(result: BillingResult?): String =
    if (result == null) "null" else "DebugMessage: ${result.debugMessage}. ErrorCode: ${result.responseCode}."
