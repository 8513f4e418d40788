/*
 * Wraps the speed-review completion dialog's confirm button as a two-argument callable. It keeps
 * the back action, book id, repository and both dialog states, and on each invoke hands them, with
 * the composer and change flags, to SpeedReviewComposables.completionConfirmButtonContent.
 */
package app.study;

import app.book.storage.WordBookRepository;

/** The speed-review completion dialog's confirm button. */
public final class CompletionConfirmButton implements ig.o_2 {
    public final ig.a_2 onBack;
    public final String bookId;
    public final WordBookRepository repository;
    public final x0.w0_2 completionDialogVisible;
    public final x0.w0_2 progressState;

    public CompletionConfirmButton(ig.a_2 onBack, String bookId, WordBookRepository repository,
            x0.w0_2 completionDialogVisible, x0.w0_2 progressState) {
        this.onBack = onBack;
        this.bookId = bookId;
        this.repository = repository;
        this.completionDialogVisible = completionDialogVisible;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument must be a Number, since its int value becomes the change flags; note
        // that the argument order here differs from the constructor's.
        return SpeedReviewComposables.completionConfirmButtonContent(completionDialogVisible, repository, bookId,
                progressState, onBack, (x0.m_2) composer, ((Number) changed).intValue());
    }
}
