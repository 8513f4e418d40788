// The app's R8-merged lambda class app.study.BillingLogLambda (it holds library bodies too). Kind 16 is
// RevenueCat's log message for a billing connection that failed to start: the category's tags, a space, then
// the failure; kind 14 the line for a purchase flow that ended. Kind 0 a plan day's start or re-study (first gets the day's plan second). The word
// bank's kinds: 6 a row's click (first gets the item second), 7 a book row's tap
// (second, selecting the book, then first), 8 a confirm action (the state second gets the book first).
package app.study;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import net.talrolor.core.LogCategory;

public final class BillingLogLambda implements ig.a_2<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public BillingLogLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 0 || kind == 6) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
        }
        if (kind == 7) {
            ((Function0<?>) second).invoke();
            return ((Function0<?>) first).invoke();
        }
        if (kind == 8) {
            ((androidx.compose.runtime.MutableState<Object>) second).setValue(first);
            return kotlin.Unit.INSTANCE;
        }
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
