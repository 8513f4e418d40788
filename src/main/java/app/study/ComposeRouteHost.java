/*
 * Runs one of several screen entry points, chosen by the mode fixed at construction, whenever this
 * two-argument composable callback is invoked. Each call casts the first argument to the composer
 * and checks that the second is a non-null Integer, but never uses its value. The stored action
 * and flags are then passed on, and the call always returns the shared unit value, so callers get
 * nothing back from the screen.
 */
package app.study;

import app.notes.ShareVipScreenKt;
import app.study2.StudyAudioPauseBinding;
import app.study2.RecommendCatalogScreen;
import app.study2.StudyAudioBindingKt;

public final class ComposeRouteHost implements ig.o_2 {
    /**
     * Selects the target in invoke: 0 to 4 each name a branch, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int mode;
    public final ig.a_2 action;
    /**
     * Raw flag bits from the caller. Each branch sets bit 0 on a local copy, so the stored value
     * itself is never changed.
     */
    public final int flags;

    public ComposeRouteHost(int flags, int mode, ig.a_2 action) {
        this.mode = mode;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int currentMode = mode;
        x0.m_2 composer = (x0.m_2) arg1;
        ((Integer) arg2).getClass();
        switch (currentMode) {
            case 0:
                {
                    int changedFlags = x0.r_2.N(this.flags | 1);
                    CompletionScreensKt.DailyStudyCompletionDialog(action, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    int changedFlags = x0.r_2.N(this.flags | 1);
                    ShareVipScreenKt.ShareVipScreen(action, composer, changedFlags);
                    break;
                }
            // Modes 1 and 2 both call ShareVipScreen with identical arguments, so the two modes
            // behave the same here.
            case 2:
                {
                    int changedFlags = x0.r_2.N(this.flags | 1);
                    ShareVipScreenKt.ShareVipScreen(action, composer, changedFlags);
                    break;
                }
            case 3:
                {
                    int changedFlags = x0.r_2.N(this.flags | 1);
                    StudyAudioBindingKt.BindStopStudyAudioOnLeave(action, composer, changedFlags);
                    break;
                }
            case 4:
                {
                    int changedFlags = x0.r_2.N(this.flags | 1);
                    StudyAudioPauseBinding.PlatformBindStopStudyAudioOnPause(action, composer, changedFlags);
                    break;
                }
            // Unlike the other branches, the default hands only the action to WordbookLoadRetry;
            // neither the composer nor any flags reach it.
            default:
                {
                    int changedFlags = x0.r_2.N(this.flags | 1);
                    app.study2.RecommendCatalogScreenKt.WordbookLoadRetry(action);
                    break;
                }
        }
        return tf.w_2.a;
    }
}
