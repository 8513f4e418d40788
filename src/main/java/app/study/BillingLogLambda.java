// The app's R8-merged lambda class app.study.BillingLogLambda (it holds library bodies too). Kind 16 is
// RevenueCat's log message for a billing connection that failed to start: the category's tags, a space, then
// the failure; kind 14 the line for a purchase flow that ended. Kind 0 a plan day's start or re-study (first gets the day's plan second). The word
// bank's kinds: 6 a row's click (first gets the item second), 7 a book row's tap
// (second, selecting the book, then first), 8 a row's more action (the state second, the open row's id, gets the
// book first's id), 9 a search result's name (the repository first makes the book second current).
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
            ((androidx.compose.runtime.MutableState<Object>) second).setValue(((com.alsaren.notebox.cmp.shared.book.WordBook) first).getId());
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            // As the cell's 背词 (DeferredLogAction kind 3) does, without starting a session.
            ((app.book.storage.WordBookRepository) first).selectBook(((com.alsaren.notebox.cmp.shared.book.WordBook) second).getId());
            app.studyplan.TodayStudyStore.refreshDayPlanProgress();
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
