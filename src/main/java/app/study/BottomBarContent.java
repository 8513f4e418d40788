/*
 * Captures the speed-review state a bottom bar needs and, when the scaffold invokes it as a slot
 * with a composer and change flags, forwards all of it to SpeedReviewComposables.bottomBarContent,
 * returning whatever that call returns.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.ui.WindowLayoutSpec;
import java.util.List;

/** The speed-review scaffold's bottom bar: the button to the next group. */
public final class BottomBarContent implements ig.o_2 {
    public final WindowLayoutSpec layoutInfo;
    public final boolean allRevealed;
    public final int groupStart;
    public final List cardIds;
    public final x0.w0_2 completionDialogVisible;
    public final x0.w0_2 progressState;
    public final WordBookRepository repository;

    public BottomBarContent(WindowLayoutSpec layoutInfo, boolean allRevealed, int groupStart, List cardIds,
            x0.w0_2 completionDialogVisible, x0.w0_2 progressState, WordBookRepository repository) {
        this.layoutInfo = layoutInfo;
        this.allRevealed = allRevealed;
        this.groupStart = groupStart;
        this.cardIds = cardIds;
        this.completionDialogVisible = completionDialogVisible;
        this.progressState = progressState;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed as a Number and are unboxed to int; a non-Number there,
        // or a composer that is not an x0.m_2, throws ClassCastException.
        return SpeedReviewComposables.bottomBarContent(layoutInfo, allRevealed, groupStart, cardIds,
                completionDialogVisible, progressState, repository, (x0.m_2) composer, ((Number) changed).intValue());
    }
}
