/*
 * Builds a price-related log line on demand from the category's joined tags, a space, and a
 * template chosen by variant. Variants 0 and 1 give the same "Error finding a price" message using
 * the details' field c. Any other value formats field c and then the whole details object,
 * separated by " - ".
 */
package app.clock;

import app.compose.wrap.JsonBuilderUtil;

import callbacks.Action;

import collections.CollectionUtils;

import com.android.billingclient.api.r_2;

import net.talrolor.core.LogCategory;

public final class PriceErrorLogMessage implements ig.a_2 {
    public final int variant;
    public final LogCategory logCategory;
    public final r_2 details;

    public PriceErrorLogMessage(LogCategory logCategory, r_2 details, int i) {
        this.variant = i;
        this.logCategory = logCategory;
        this.details = details;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb.append(' ');
                // Only field c is shown here, not the full details object.
                return JsonBuilderUtil.appendFormatted(new Object[]{this.details.c}, 1, "Error finding a price for %s.", sb);
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb2.append(' ');
                return JsonBuilderUtil.appendFormatted(new Object[]{this.details.c}, 1, "Error finding a price for %s.", sb2);
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append(CollectionUtils.joinToString(this.logCategory.getTags(), "", null, null, null, 62));
                sb3.append(' ');
                // The default template has two %s slots, so two arguments are passed and the count
                // argument is 2 instead of 1.
                r_2 productDetails = this.details;
                return JsonBuilderUtil.appendFormatted(new Object[]{productDetails.c, productDetails}, 2, "%s - %s", sb3);
        }
    }
}
