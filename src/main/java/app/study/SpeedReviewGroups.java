package app.study;

import app.book.storage.WordBookRepository;
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress;

/** How the speed-review screen moves between its groups of 8 cards; each step is kept in the state and saved. */
final class SpeedReviewGroups {
    static final int GROUP_SIZE = 8;

    private SpeedReviewGroups() {
    }

    /** Keeps the progress in the screen's state and saves it for the book. */
    static void store(x0.w0_2 progressState, WordBookRepository repository, SpeedReviewProgress progress) {
        progressState.setValue(progress);
        repository.saveSpeedReviewProgress(progress);
    }

    /**
     * The progress starting at the group at [start] with nothing pending in it; doneCount (the revealed
     * cards, counted by the progress sync) is kept.
     */
    static SpeedReviewProgress at(SpeedReviewProgress progress, int start, int repeatTime) {
        return progress.copy(progress.getBookId(), start, progress.getDoneCount(), java.util.Collections.emptyList(),
                repeatTime);
    }
}
