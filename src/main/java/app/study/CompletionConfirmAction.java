package app.study;

import app.book.storage.WordBookRepository;
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress;

/**
 * The speed-review completion dialog's confirm: the finished pass is counted (repeatTime), the next
 * pass starts again at the first group, the dialog closes and the screen is left.
 */
public final class CompletionConfirmAction implements ig.a_2 {
    public final ig.a_2 onBack;
    public final String bookId;
    public final WordBookRepository repository;
    public final x0.w0_2 completionDialogVisible;
    public final x0.w0_2 progressState;

    public CompletionConfirmAction(ig.a_2 onBack, String bookId, WordBookRepository repository,
            x0.w0_2 completionDialogVisible, x0.w0_2 progressState) {
        this.onBack = onBack;
        this.bookId = bookId;
        this.repository = repository;
        this.completionDialogVisible = completionDialogVisible;
        this.progressState = progressState;
    }

    @Override
    public Object invoke() {
        SpeedReviewProgress progress = (SpeedReviewProgress) progressState.getValue();
        SpeedReviewGroups.store(progressState, repository,
                SpeedReviewGroups.at(progress, 0, progress.getRepeatTime() + 1));
        completionDialogVisible.setValue(Boolean.FALSE);
        onBack.invoke();
        return tf.w_2.a;
    }
}
