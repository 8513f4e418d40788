/*
 * Holds the arguments for one PlanModeStudySessionScreen call and replays them when invoked with a
 * composer and an int. invoke switches on flag, but each case, the default included, runs the same
 * steps, so the value of flag does not change what happens. The int argument is unboxed and
 * dropped. The flags sent on come from bitFlag0 and bitFlag1, captured at construction.
 */
package app.study;

import app.book.storage.WordBookRepository;
import ig.Action;
import ig.SuspendFunction2;
import l1.Modifier;
import kotlin.Unit;
import x0.Composer;
import x0.ComposeRemember;

public final class PlanModeScreenInvoker implements function.SuspendFunction2 {
    
    public final int flag;
    public final String dialogMaxCard;
    public final WordBookRepository gateway0;
    public final StudyMode repository2;
    public final int sessionMaxCard0;
    public final Action title0;
    /**
     * This field shares its name with invoke's first parameter: inside invoke, bare p1 is the
     * composer argument and this.p1 is this Modifier.
     */
    public final Modifier p1;
    public final int bitFlag0;
    public final int bitFlag1;

    /**
     * flag is the last constructor parameter but the first field assigned; it only selects a
     * switch case.
     */
    public PlanModeScreenInvoker(String dialogMaxCard, WordBookRepository gateway0, StudyMode repository2, int sessionMaxCard0, Action title0, Modifier p1, int bitFlag0, int bitFlag1, int flag) {
        this.flag = flag;
        this.dialogMaxCard = dialogMaxCard;
        this.gateway0 = gateway0;
        this.repository2 = repository2;
        this.sessionMaxCard0 = sessionMaxCard0;
        this.title0 = title0;
        this.p1 = p1;
        this.bitFlag0 = bitFlag0;
        this.bitFlag1 = bitFlag1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any flag value, negative or above 6, falls to default, which does the same as the
        // numbered cases.
        switch (this.flag) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before updateChangedFlags: with bitFlag0 = 6 the value passed
                // is 7, and with 7 it stays 7.
                int updateChangedFlags = ComposeRemember.updateChangedFlags(this.bitFlag0 | 1);
                // Arguments go in constructor order, leaving out flag and bitFlag0. Only bitFlag0
                // passes through updateChangedFlags, while bitFlag1 is forwarded as is.
                PlanModeStudyScreens.PlanModeStudySessionScreen(this.dialogMaxCard, this.gateway0, this.repository2, this.sessionMaxCard0, this.title0, this.p1, composer, updateChangedFlags, this.bitFlag1);
                break;
            }
            // Cases 1 to 6 repeat case 0 line for line. An edit to one branch has to be copied to
            // the others for the result to stay independent of flag.
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = ComposeRemember.updateChangedFlags(this.bitFlag0 | 1);
                PlanModeStudyScreens.PlanModeStudySessionScreen(this.dialogMaxCard, this.gateway0, this.repository2, this.sessionMaxCard0, this.title0, this.p1, composer, updateChangedFlags, this.bitFlag1);
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = ComposeRemember.updateChangedFlags(this.bitFlag0 | 1);
                PlanModeStudyScreens.PlanModeStudySessionScreen(this.dialogMaxCard, this.gateway0, this.repository2, this.sessionMaxCard0, this.title0, this.p1, composer, updateChangedFlags, this.bitFlag1);
                break;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = ComposeRemember.updateChangedFlags(this.bitFlag0 | 1);
                PlanModeStudyScreens.PlanModeStudySessionScreen(this.dialogMaxCard, this.gateway0, this.repository2, this.sessionMaxCard0, this.title0, this.p1, composer, updateChangedFlags, this.bitFlag1);
                break;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = ComposeRemember.updateChangedFlags(this.bitFlag0 | 1);
                PlanModeStudyScreens.PlanModeStudySessionScreen(this.dialogMaxCard, this.gateway0, this.repository2, this.sessionMaxCard0, this.title0, this.p1, composer, updateChangedFlags, this.bitFlag1);
                break;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = ComposeRemember.updateChangedFlags(this.bitFlag0 | 1);
                PlanModeStudyScreens.PlanModeStudySessionScreen(this.dialogMaxCard, this.gateway0, this.repository2, this.sessionMaxCard0, this.title0, this.p1, composer, updateChangedFlags, this.bitFlag1);
                break;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = ComposeRemember.updateChangedFlags(this.bitFlag0 | 1);
                PlanModeStudyScreens.PlanModeStudySessionScreen(this.dialogMaxCard, this.gateway0, this.repository2, this.sessionMaxCard0, this.title0, this.p1, composer, updateChangedFlags, this.bitFlag1);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = ComposeRemember.updateChangedFlags(this.bitFlag0 | 1);
                PlanModeStudyScreens.PlanModeStudySessionScreen(this.dialogMaxCard, this.gateway0, this.repository2, this.sessionMaxCard0, this.title0, this.p1, composer, updateChangedFlags, this.bitFlag1);
                break;
            }
        }
        // Returns Unit.INSTANCE whichever case ran, so callers get no result from the screen call.
        return Unit.INSTANCE;
    }

}
