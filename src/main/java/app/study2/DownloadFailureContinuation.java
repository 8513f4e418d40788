/*
 * Coroutine step run with a stored load result. It clears the existing-book id and runs the
 * onDownload action. Unless that result's exception is a cancellation, it also shows a short error
 * message and may request a refresh. invoke builds a copy through create and runs invokeSuspend
 * once with Unit, sharing the captured MutableState and load state.
 */
package app.study2;

import app.base.ResultUtils;
import app.base.ResultUtils2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines3.ArityContinuation;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.runtime.MutableState;
import app.tts.DurationStyle;
import app.tts.ErrorMessages;
import java.util.concurrent.CancellationException;

public final class DownloadFailureContinuation extends ArityContinuation implements function.SuspendFunction2<Object, Object, Object> {
    public final Action $onDownload;
    public final boolean $showHint;
    public final Object $result;
    public final RecommendCatalogLoadState this$0;
    public final MutableState $existingBookId$delegate;

    public DownloadFailureContinuation(Action action, Object obj, boolean z, RecommendCatalogLoadState loadState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$onDownload = action;
        this.$result = obj;
        this.$showHint = z;
        this.this$0 = loadState;
        this.$existingBookId$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadFailureContinuation(this.$onDownload, this.$result, this.$showHint, this.this$0, this.$existingBookId$delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DownloadFailureContinuation created = (DownloadFailureContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This checks the coroutine's own resume value, not the stored $result; a failure there
        // throws before any state changes.
        ResultUtils.throwOnFailure(result);
        this.$existingBookId$delegate.setValue(null);
        // onDownload runs for every outcome, including cancellation.
        this.$onDownload.invoke();
        // A cancellation counts as a quiet stop. For example, a cancelled download clears state
        // but shows no message and requests no refresh.
        if (!(ResultUtils2.getExceptionOrNull(this.$result) instanceof CancellationException)) {
            // The message asks the user to retry the download and uses the short duration style.
            ErrorMessages.show("下载失败，请重试。", DurationStyle.Short);
            // The refresh sits inside the non-cancellation branch, so showHint alone does not
            // trigger it.
            if (this.$showHint) {
                this.this$0.requestRefresh.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
