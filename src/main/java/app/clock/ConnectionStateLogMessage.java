/*
 * Builds a connection-state log line on demand: the category's joined tags and a space, then
 * "Ending connection for" when variant is 0, or "Starting connection for" for any other value. The
 * billing client object itself is the single format argument, so the text shows however it renders
 * under %s.
 */
package app.clock;

import app.compose.wrap.JsonBuilderUtil;

import callbacks.Action;

import collections.CollectionUtils;

import com.android.billingclient.api.c_2;

import net.talrolor.core.LogCategory;

public final class ConnectionStateLogMessage implements ig.a_2 {
    public final int variant;
    public final LogCategory logCategory;
    public final c_2 billingClient;

    public ConnectionStateLogMessage(LogCategory logCategory, c_2 billingClient, int i) {
        this.variant = i;
        this.logCategory = logCategory;
        this.billingClient = billingClient;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb.append(' ');
                return JsonBuilderUtil.appendFormatted(new Object[]{this.billingClient}, 1, "Ending connection for %s", sb);
            // Any variant other than 0, not only 1, yields the "Starting" message.
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb2.append(' ');
                return JsonBuilderUtil.appendFormatted(new Object[]{this.billingClient}, 1, "Starting connection for %s", sb2);
        }
    }
}
