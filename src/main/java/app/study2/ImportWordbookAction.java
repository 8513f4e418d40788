/*
 * A no-argument action that starts an upload of a word book with its submission details, guarded
 * against double starts. invoke checks importingState and canSubmit, marks importingState true and
 * clears errorState. It then builds a SharedWordbookSubmitJob holding every captured value,
 * including the same state holders, and passes the job with scope to tg.c0_2.w.
 */
package app.study2;

import com.alsaren.notebox.cmp.shared.book.WordBook;
import com.alsaren.notebox.cmp.shared.network.SharedWordbookSubmission;

import kotlin.jvm.functions.Function1;

public final class ImportWordbookAction implements ig.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final com.alsaren.notebox.cmp.shared.network.ExportResult apiClient;
    public final String sourceName;
    public final ig.a_2 onRetry;
    public final x0.w0_2 errorState;
    public final boolean canSubmit;
    public final WordBook wordBook;
    public final Function1 onSuccess;
    public final x0.w0_2 progressState;
    public final String sourceUrl;
    public final ig.a_2 onCancel;
    public final x0.w0_2 importingState;
    public final SharedWordbookSubmission submission;
    public final x0.w0_2 resultState;

    public ImportWordbookAction(WordBook wordBook, SharedWordbookSubmission submission, com.alsaren.notebox.cmp.shared.network.ExportResult apiClient, ig.a_2 onCancel, ig.a_2 onRetry, String sourceName, String sourceUrl, Function1 onSuccess, kotlinx.coroutines.CoroutineScope scope, x0.w0_2 importingState, x0.w0_2 errorState, x0.w0_2 progressState, x0.w0_2 resultState, boolean canSubmit) {
        this.canSubmit = canSubmit;
        this.scope = scope;
        this.importingState = importingState;
        this.errorState = errorState;
        this.onSuccess = onSuccess;
        this.submission = submission;
        this.wordBook = wordBook;
        this.sourceName = sourceName;
        this.sourceUrl = sourceUrl;
        this.apiClient = apiClient;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        x0.w0_2 importingState = this.importingState;
        // Start a submission only when none is running
        if (!((Boolean) importingState.getValue()).booleanValue() && this.canSubmit) {
            // Set before the job is created, so a second invoke during the same run sees true and
            // returns without starting another.
            importingState.setValue(Boolean.TRUE);
            x0.w0_2 errorState = this.errorState;
            // Cleared first so that an error from an earlier run does not remain once a new run
            // starts.
            errorState.setValue(null);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            SharedWordbookSubmitJob job = new SharedWordbookSubmitJob(this.onSuccess, this.submission, this.wordBook, this.sourceName, this.sourceUrl, this.apiClient, this.onCancel, this.onRetry, this.progressState, scope, this.resultState, errorState, importingState);
            tg.c0_2.w(scope, null, job, 3);
        }
        return tf.w_2.a;
    }
}
