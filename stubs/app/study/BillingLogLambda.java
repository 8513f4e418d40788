// Stand-in for an R8-merged lambda class under the invented name app.study.BillingLogLambda. Only
// kind 16, RevenueCat's log message for a billing connection that failed to start, is written here:
// the category's tags, a space, then the failure.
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
        throw new IllegalStateException("BillingLogLambda kind " + kind);
    }
}
