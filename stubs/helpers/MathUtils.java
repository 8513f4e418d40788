// Stand-in for RevenueCat's BillingResult description helper under the invented name helpers.MathUtils.
package helpers;

import com.android.billingclient.api.j_2;

public final class MathUtils {
    private MathUtils() {
    }

    /** The result's debug message and response code, as the billing log lines show them. */
    public static String describeResult(j_2 result) {
        return "DebugMessage: " + result.getDebugMessage() + ". ErrorCode: " + result.getResponseCode() + ".";
    }
}
