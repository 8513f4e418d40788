/*
 * Builds a log line on demand: invoke starts with the log category's tags joined into one string
 * plus a space, then appends a message template chosen by variant, filled with the billing result.
 * Variants 0 to 2 format the result through MathUtils.describeResult. Variant 3 and every other
 * value format the result's field a directly. Variants 1 and 2 produce the same text. The default
 * branch also catches any value outside 0 to 5, including negative ones.
 */
package app.clock;

import app.compose.wrap.JsonBuilderUtil;

import callbacks.Action;

import collections.CollectionUtils;

import com.android.billingclient.api.j_2;

import helpers.MathUtils;

import net.talrolor.core.LogCategory;

public final class BillingErrorLogMessage implements ig.a_2 {
    /**
     * Fixed at construction and read only in invoke. Value 0 gives the launch failure, 1 and 2
     * give the setup error, 3 to 5 give the duplicate-callback messages, and anything else gives
     * the queryPurchases one.
     */
    public final int variant;
    public final LogCategory logCategory;
    public final j_2 result;

    public BillingErrorLogMessage(LogCategory logCategory, j_2 result, int i) {
        this.variant = i;
        this.logCategory = logCategory;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // Every branch builds the same tag prefix, so changing the prefix format means editing all
        // seven branches.
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb.append(' ');
                // describeResult is applied to the whole result here. The later branches pass only
                // its field a, so the two groups can render the same result differently.
                return JsonBuilderUtil.appendFormatted(new Object[]{MathUtils.describeResult(this.result)}, 1, "Failed to launch billing intent. %s", sb);
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb2.append(' ');
                return JsonBuilderUtil.appendFormatted(new Object[]{MathUtils.describeResult(this.result)}, 1, "Billing Service Setup finished with error code: %s", sb2);
            case 2:
                StringBuilder sb3 = new StringBuilder();
                sb3.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb3.append(' ');
                return JsonBuilderUtil.appendFormatted(new Object[]{MathUtils.describeResult(this.result)}, 1, "Billing Service Setup finished with error code: %s", sb3);
            case 3:
                StringBuilder sb4 = new StringBuilder();
                sb4.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb4.append(' ');
                return JsonBuilderUtil.appendFormatted(new Object[]{this.result.a}, 1, "BillingClient getBillingConfigAsync has returned more than once, with result: %s.", sb4);
            case 4:
                StringBuilder sb5 = new StringBuilder();
                sb5.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb5.append(' ');
                return JsonBuilderUtil.appendFormatted(new Object[]{this.result.a}, 1, "BillingClient queryProductDetails has returned more than once, with result: %s. More info here: https://rev.cat/google-duplicated-listener-timeouts", sb5);
            case 5:
                StringBuilder sb6 = new StringBuilder();
                sb6.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb6.append(' ');
                return JsonBuilderUtil.appendFormatted(new Object[]{this.result.a}, 1, "BillingClient queryPurchaseHistory has returned more than once, with result: %s. More info here: https://rev.cat/google-duplicated-listener-timeouts", sb6);
            // This branch is reached for any variant not handled above, not just 6.
            default:
                StringBuilder sb7 = new StringBuilder();
                sb7.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb7.append(' ');
                return JsonBuilderUtil.appendFormatted(new Object[]{this.result.a}, 1, "BillingClient queryPurchases has returned more than once, with result: %s.", sb7);
        }
    }
}
