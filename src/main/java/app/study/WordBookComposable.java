/*
 * Stores the arguments for one of three composables, chosen by the constructor used, and replays
 * them when invoke receives the Composer. Kind 0 restarts a plan day action button, kind 1 a share
 * screen history state, and kind 2 a word bank list row title. subject holds an Action for kinds 0
 * and 1 and a WordBook for kind 2, and each branch passes flags, subject and modifier in the order
 * its target expects.
 */
package app.study;

import app.notes.ShareVipScreenKt;
import app.study2.WordBankScreenUi;
import kotlin.Unit;
import com.alsaren.notebox.cmp.shared.book.WordBook;
import functions.Action;
import functions.SuspendFunction2;
import runtime.Composer;
import ui.Modifier;

public final class WordBookComposable implements function.SuspendFunction2 {
    public final int kind;
    public final Object subject;
    public final boolean primaryFlag;
    public final Modifier modifier;
    public final boolean secondaryFlag;
    public final int changed;
    public final int defaults;

    /**
     * The kind 0 and kind 1 constructors take the same types and differ only in whether the action
     * comes before or after the modifier. That order alone selects the kind, so swapping those
     * arguments at a call site changes which composable runs.
     */
    public WordBookComposable(boolean primaryFlag, boolean secondaryFlag, Action subject, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.subject = subject;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public WordBookComposable(boolean primaryFlag, boolean secondaryFlag, Modifier modifier, Action subject, int changed, int defaults) {
        this.kind = 1;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.modifier = modifier;
        this.subject = subject;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In kind 2 the modifier sits between the two flags, both in this signature and in the target
     * call.
     */
    public WordBookComposable(WordBook subject, boolean primaryFlag, Modifier modifier, boolean secondaryFlag, int changed, int defaults) {
        this.kind = 2;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.modifier = modifier;
        this.secondaryFlag = secondaryFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Action action = (Action) this.subject;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlanModeComposablesKt.restartDayActionButton(this.primaryFlag, this.secondaryFlag, (ig.a_2) action, (l1.r_2) this.modifier, (x0.m_2) composer, this.changed, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Action action2 = (Action) this.subject;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShareVipScreenKt.HistoryStateAt(this.primaryFlag, this.secondaryFlag, action2, this.modifier, composer2, this.changed, this.defaults);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here and casts subject to WordBook.
            default:
                WordBook wordBook = (WordBook) this.subject;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                WordBankScreenUi.showBookListRowTitle(wordBook, this.primaryFlag, this.modifier, this.secondaryFlag, composer3, this.changed, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
