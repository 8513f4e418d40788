/*
 * Coroutine step that finishes loading a word book and updates shared UI state. invoke builds a
 * fresh instance through create with the same captured values, then runs invokeSuspend once with
 * Unit. Every write therefore lands in the MutableState holders passed to the constructor.
 * invokeSuspend clears the loading id, starts precaching the book, records whether it is current,
 * bumps the success count, stores the book id and refreshes today's plan progress.
 */
package app.study2;

import app.base.ResultUtils;
import kotlin.Unit;
import app.book.storage.WordBookRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines3.ArityContinuation;
import app.functions.SuspendFunction2;
import app.runtime.MutableState;
import app.studyplan.TodayStudyStore;

public final class BookDownloadContinuation extends ArityContinuation implements function.SuspendFunction2<Object, Object, Object> {
    public final String $bookId;
    public final boolean $showHint;
    public final boolean $wasSelected;
    public final WordBookRepository this_$this_manageWordbookSheet;
    public final MutableState $successCount$delegate;
    public final RecommendCatalogLoadState this$0;
    public final MutableState $loadingBookId$delegate;
    public final MutableState $becameCurrent$delegate;
    public final MutableState $existingBookId$delegate;

    public BookDownloadContinuation(WordBookRepository wordBookRepository, String str, boolean z, boolean z2, RecommendCatalogLoadState loadState, MutableState mutableState, MutableState becameCurrentState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation), and the completion continuation is handed
        // to the base class.
        super(2, continuation);
        this.this_$this_manageWordbookSheet = wordBookRepository;
        this.$bookId = str;
        this.$wasSelected = z;
        this.$showHint = z2;
        this.this$0 = loadState;
        this.$loadingBookId$delegate = mutableState;
        this.$becameCurrent$delegate = becameCurrentState;
        this.$successCount$delegate = mutableState2;
        this.$existingBookId$delegate = mutableState3;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BookDownloadContinuation(this.this_$this_manageWordbookSheet, this.$bookId, this.$wasSelected, this.$showHint, this.this$0, this.$loadingBookId$delegate, this.$becameCurrent$delegate, this.$successCount$delegate, this.$existingBookId$delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BookDownloadContinuation created = (BookDownloadContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the resumed result is rethrown here, so none of the state below changes in
        // that case.
        ResultUtils.throwOnFailure(result);
        // The loading id is cleared first, which ends the in-progress marker before the other
        // updates run.
        this.$loadingBookId$delegate.setValue(null);
        // Precaching starts for this book id, with every other option null or false.
        WordBookPrecacher.INSTANCE.startPrecache(this.this_$this_manageWordbookSheet, this.$bookId, null, null, false, false, null);
        Boolean wasSelected = this.$wasSelected;
        // The current-book flag is copied from the wasSelected value captured at creation.
        this.$becameCurrent$delegate.setValue(wasSelected);
        MutableState successCount = this.$successCount$delegate;
        // The counter is read, then written back one higher: a stored 2 becomes 3.
        successCount.setValue(((Number) successCount.getValue()).intValue() + 1);
        this.$existingBookId$delegate.setValue(this.$bookId);
        TodayStudyStore.refreshDayPlanProgress();
        // The load state's refresh callback runs only when showHint is true, and only after the
        // plan progress refresh.
        if (this.$showHint) {
            this.this$0.requestRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
