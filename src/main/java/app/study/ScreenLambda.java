/*
 * Bundles several composable screen calls in one class, chosen by classId: ids 0 and 1 call
 * CrazySessionScreen, ids 2 to 4 call SpeedReviewSessionScreen, and any other id calls
 * WordBankSearchScreen. invoke uses its first argument as the composer and ignores the second. It
 * passes $$changed with bit 0 set through updateChangedFlags, and $$changed1 unchanged.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.study2.WordBankSearchKt;
import kotlin.Unit;
import functions.Action;
import functions.SuspendFunction2;
import runtime.ComposeRemember;
import runtime.Composer;
import ui.Modifier;

public final class ScreenLambda implements function.SuspendFunction2 {
    /**
     * Set from the last argument of the first constructor, so any int is accepted and values
     * outside 0 to 4 fall through to the search screen. For example, a last argument of 3 gives
     * SpeedReviewSessionScreen and 7 gives WordBankSearchScreen.
     */
    public final int classId;
    public final String bookId;
    public final int $$changed;
    public final int $$changed1;
    public final WordBookRepository repository;
    /**
     * Built once per instance from the Action through ig.a_2.of, so every invoke passes the same
     * wrapped value.
     */
    public final ig.a_2 onClose;
    public final Modifier modifier;

    public ScreenLambda(String str, WordBookRepository wordBookRepository, Action action, Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.bookId = str;
        this.repository = wordBookRepository;
        this.onClose = ig.a_2.of(action);
        this.modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Fixes classId to 5, which reaches the default branch and the search screen; that call passes
     * the repository before the book id, unlike the other branches.
     */
    public ScreenLambda(WordBookRepository wordBookRepository, String str, Action action, Modifier modifier, int i, int i2) {
        this.classId = 5;
        this.repository = wordBookRepository;
        this.bookId = str;
        this.onClose = ig.a_2.of(action);
        this.modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                CrazyStudyUiKt.CrazySessionScreen(this.bookId, this.repository, this.onClose, (l1.r_2) this.modifier, (x0.m_2) obj, ComposeRemember.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            case 1:
                CrazyStudyUiKt.CrazySessionScreen(this.bookId, this.repository, this.onClose, (l1.r_2) this.modifier, (x0.m_2) obj, ComposeRemember.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            case 2:
                SpeedReviewComposables.SpeedReviewSessionScreen(this.bookId, this.repository, this.onClose, (l1.r_2) this.modifier, (x0.m_2) obj, ComposeRemember.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            case 3:
                SpeedReviewComposables.SpeedReviewSessionScreen(this.bookId, this.repository, this.onClose, (l1.r_2) this.modifier, (x0.m_2) obj, ComposeRemember.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            case 4:
                SpeedReviewComposables.SpeedReviewSessionScreen(this.bookId, this.repository, this.onClose, (l1.r_2) this.modifier, (x0.m_2) obj, ComposeRemember.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            default:
                WordBankSearchKt.WordBankSearchScreen(this.repository, this.bookId, this.onClose, (l1.r_2) this.modifier, (x0.m_2) obj, ComposeRemember.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
        }
    }
}
