// Stand-in for an R8-merged lambda class under the invented name app.study.BillingLogLambda. Only kinds 14 (the
// line for a purchase flow that ended) and 16 (RevenueCat's log message for a billing connection that failed to
// start) are written here: the category's tags, a space, then the request or the failure.
package app.study;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import net.talrolor.core.LogCategory;

public final class BillingLogLambda implements Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public BillingLogLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            LogCategory category = (LogCategory) first;
            Throwable error = (Throwable) second;
            return CollectionUtils.joinToString(category.getTags(), "", null, null, null, 62)
                + " IllegalStateException when connecting to billing client: " + error.getMessage();
        }
        if (kind == 14) {
            // The purchase flow's log line for a purchase it ended: the category's tags, then the request.
            LogCategory category = (LogCategory) first;
            return CollectionUtils.joinToString(category.getTags(), "", null, null, null, 62)
                + " Purchase flow ended for " + second;
        }
        throw new IllegalStateException("BillingLogLambda kind " + kind);
    }
}
