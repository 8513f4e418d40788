/*
 * Two-argument callback that holds every argument of
 * HomeScreenKt.showHomePlanSpeedReviewContentSlot from construction. When invoked, it replays that
 * call with the composer it receives as its first argument. The three flag integers pass through
 * unchanged, so the caller must supply the values the target expects.
 */
package app.home;

import kotlin.jvm.functions.Function1;

public final class DeckPanelLambda implements ig.o_2 {
    public final int flagsA;
    public final int height;
    public final app.studyplan.DayPlanTodayProgress spec;
    public final HomeCurrentDayPlan state;
    public final ScreenMode arrangement;
    public final String title;
    public final ig.a_2 onConfirm;
    public final l1.r_2 modifier;
    public final boolean isCompact;
    public final int width;
    public final int titleRes;
    public final ig.a_2 onBack;
    public final Function1 onTitleChange;
    public final int flagsC;
    public final int flagsB;
    public final Function1 onChange;

    public DeckPanelLambda(boolean isCompact, int width, int height, app.studyplan.DayPlanTodayProgress spec, HomeCurrentDayPlan state, ScreenMode arrangement, String title, int titleRes, ig.a_2 onBack, Function1 onTitleChange, ig.a_2 onConfirm, Function1 onChange, l1.r_2 modifier, int flagsA, int flagsB, int flagsC) {
        this.isCompact = isCompact;
        this.width = width;
        this.height = height;
        this.spec = spec;
        this.state = state;
        this.arrangement = arrangement;
        this.title = title;
        this.titleRes = titleRes;
        this.onBack = onBack;
        this.onTitleChange = onTitleChange;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.m_2 composer = (x0.m_2) obj;
        ((Integer) obj2).getClass();
        // Arguments keep their captured order, with the composer inserted just before the three
        // flag integers.
        HomeScreenKt.showHomePlanSpeedReviewContentSlot(this.isCompact, this.width, this.height, this.spec, this.state, this.arrangement, this.title, this.titleRes, this.onBack, this.onTitleChange, this.onConfirm, this.onChange, this.modifier, composer, this.flagsA, this.flagsB, this.flagsC);
        return tf.w_2.a;
    }
}
