/*
 * Builds a billing-service log line on demand from the category's joined tags, a space, and the
 * client's current billing client as text. Variant 0 reports a disconnect, and any other value
 * reports that setup finished. The billing client field is read while holding the
 * PurchasesClient's own monitor, which keeps the read consistent with other code that synchronizes
 * on that client.
 */
package app.clock;

import app.compose.wrap.JsonBuilderUtil;

import callbacks.Action;

import collections.CollectionUtils;

import com.android.billingclient.api.c_2;

import net.talrolor.core.LogCategory;

public final class ServiceStateLogMessage implements ig.a_2 {
    public final int variant;
    public final LogCategory logCategory;
    public final PurchasesClient client;

    public ServiceStateLogMessage(LogCategory logCategory, PurchasesClient purchasesClient, int i) {
        this.variant = i;
        this.logCategory = logCategory;
        this.client = purchasesClient;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb.append(' ');
                PurchasesClient purchasesClient = this.client;
                c_2 billingClient;
                // Locking on the client object, rather than on this message, is what coordinates
                // with the client's own synchronized access.
                synchronized (purchasesClient) {
                    billingClient = purchasesClient.billingClient;
                }
                // When no billing client is set, null is passed as the argument instead of a
                // string.
                return JsonBuilderUtil.appendFormatted(new Object[]{billingClient != null ? billingClient.toString() : null}, 1, "Billing Service disconnected for %s", sb);
            default:
                // Same as branch 0 apart from the template text.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb2.append(' ');
                PurchasesClient purchasesClient2 = this.client;
                c_2 billingClient2;
                synchronized (purchasesClient2) {
                    billingClient2 = purchasesClient2.billingClient;
                }
                return JsonBuilderUtil.appendFormatted(new Object[]{billingClient2 != null ? billingClient2.toString() : null}, 1, "Billing Service Setup finished for %s", sb2);
        }
    }
}
