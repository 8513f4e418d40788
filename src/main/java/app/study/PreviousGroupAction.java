package app.study;

import app.book.storage.WordBookRepository;
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress;

/** The speed-review top bar's "previous group": goes back one group of 8 (not before the first). */
public final class PreviousGroupAction extends kotlin.jvm.internal.FunctionReferenceImpl implements og.f_2, ig.a_2 {
    public final int groupStart;
    public final x0.w0_2 progressState;
    public final WordBookRepository repository;

    public PreviousGroupAction(int groupStart, x0.w0_2 progressState, WordBookRepository repository) {
        super(0, SpeedReviewComposables.class, "previousGroup", "previousGroup()V", 0);
        this.groupStart = groupStart;
        this.progressState = progressState;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        SpeedReviewProgress progress = (SpeedReviewProgress) progressState.getValue();
        int start = Math.max(0, groupStart - SpeedReviewGroups.GROUP_SIZE);
        SpeedReviewGroups.store(progressState, repository,
                SpeedReviewGroups.at(progress, start, progress.getRepeatTime()));
        return tf.w_2.a;
    }
}
