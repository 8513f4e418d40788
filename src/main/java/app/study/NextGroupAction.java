package app.study;

import app.book.storage.WordBookRepository;
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress;
import java.util.List;

/**
 * The speed-review bottom button (a reference to this step): once every card of the group is revealed,
 * the next group of 8 starts; past the last group the start stays at the end and the completion
 * dialog opens.
 */
public final class NextGroupAction extends kotlin.jvm.internal.FunctionReferenceImpl implements og.f_2, ig.a_2 {
    public final boolean allRevealed;
    public final int groupStart;
    public final List cardIds;
    public final x0.w0_2 completionDialogVisible;
    public final x0.w0_2 progressState;
    public final WordBookRepository repository;

    public NextGroupAction(boolean allRevealed, int groupStart, List cardIds, x0.w0_2 completionDialogVisible,
            x0.w0_2 progressState, WordBookRepository repository) {
        super(0, SpeedReviewComposables.class, "nextGroup", "nextGroup()V", 0);
        this.allRevealed = allRevealed;
        this.groupStart = groupStart;
        this.cardIds = cardIds;
        this.completionDialogVisible = completionDialogVisible;
        this.progressState = progressState;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        if (!allRevealed) {
            return tf.w_2.a;
        }
        SpeedReviewProgress progress = (SpeedReviewProgress) progressState.getValue();
        int next = Math.min(groupStart + SpeedReviewGroups.GROUP_SIZE, cardIds.size());
        SpeedReviewGroups.store(progressState, repository, SpeedReviewGroups.at(progress, next, progress.getRepeatTime()));
        if (next >= cardIds.size()) {
            completionDialogVisible.setValue(Boolean.TRUE);
        }
        return tf.w_2.a;
    }
}
