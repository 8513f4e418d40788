/*
 * No-argument action that starts the import of one shared wordbook. It sets the loading state to
 * true and the error state to false, then hands a WordbookSuspendLambda holding the wordbook and
 * all five state holders to tg.c0_2.w with the stored scope.
 */
package app.study2;

import app.study.WordbookSuspendLambda;

import com.alsaren.notebox.cmp.shared.network.SharedWordbook;

public final class StartImportAction implements ig.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x0.w0_2 loadingState;
    public final x0.w0_2 errorState;
    public final SharedWordbook wordbook;
    public final x0.w0_2 importingState;
    public final x0.w0_2 progressState;
    public final x0.w0_2 resultState;

    public StartImportAction(SharedWordbook wordbook, kotlinx.coroutines.CoroutineScope scope, x0.w0_2 loadingState, x0.w0_2 errorState, x0.w0_2 importingState, x0.w0_2 progressState, x0.w0_2 resultState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.wordbook = wordbook;
        this.importingState = importingState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Both flags are written before the lambda is created, so they already hold these values
        // when it receives the same holders.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(Boolean.FALSE);
        // The lambda gets the same state holders, including the two just set, so it reads and
        // updates shared state rather than copies.
        WordbookSuspendLambda uiLambda = new WordbookSuspendLambda(
                wordbook,
                importingState,
                progressState,
                resultState,
                errorState,
                loadingState,
                null
        );
        tg.c0_2.w(scope, null, uiLambda, 3);
        return tf.w_2.a;
    }
}
