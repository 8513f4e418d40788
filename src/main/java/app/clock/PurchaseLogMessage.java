/*
 * Builds a purchase log line on demand: the category's joined tags and a space, then either a
 * "purchases updated" message (variant 0) or a "purchase history retrieved" message (any other
 * value). Both branches render the purchase through PurchaseFormatter.describe.
 */
package app.clock;

import app.compose.wrap.JsonBuilderUtil;

import callbacks.Action;

import collections.CollectionUtils;

import com.android.billingclient.api.s_2;

import formatting.PurchaseFormatter;

import net.talrolor.core.LogCategory;

public final class PurchaseLogMessage implements ig.a_2 {
    public final int variant;
    public final LogCategory logCategory;
    public final s_2 purchase;

    public PurchaseLogMessage(LogCategory logCategory, s_2 purchase, int i) {
        this.variant = i;
        this.logCategory = logCategory;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb.append(' ');
                return JsonBuilderUtil.appendFormatted(new Object[]{PurchaseFormatter.describe(this.purchase)}, 1, "BillingWrapper purchases updated: %s", sb);
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb2.append(' ');
                Object[] args = new Object[1];
                // Unlike branch 0, this branch null-checks the purchase with getClass before
                // describing it, so a null purchase fails here with NullPointerException.
                s_2 record = this.purchase;
                record.getClass();
                args[0] = PurchaseFormatter.describe(record);
                return JsonBuilderUtil.appendFormatted(args, 1, "Purchase history retrieved %s", sb2);
        }
    }
}
