/*
 * Holds the arguments of three composable bodies and runs one of them, chosen by dc, when invoked
 * with a composer and an int of change bits. The first constructor serves dc 0 and 1. Those
 * branches forward identical arguments to HomeScreenKt.planSpeedReviewSlot$lambda$38 and
 * $lambda$75. The second constructor fixes dc at 2 and reuses the same fields for HomeScreen's
 * modifier, five actions and changed and defaults bits. Field names therefore describe their
 * contents only for dc 0 and 1.
 */
package app.home;

import function.Action;
import function.SuspendFunction2;
import modifiers.ModifierChain;
import result.FunctionType;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.ComposerHandle;
import app.studyplan.DayPlanTodayProgress;

import kotlin.jvm.functions.Function1;

public final class ContentLambda implements SuspendFunction2 {
    /**
     * 0 or 1 comes from the first constructor's last argument and 2 from the second constructor.
     * Any value other than 0 or 1 takes the HomeScreen branch.
     */
    public final int dc;
    public final int $todayStableWidth;
    /**
     * When dc is 2 this holds HomeScreen's saved changed bits.
     */
    public final int $todayStableBody;
    /**
     * Typed Object because it holds a DayPlanTodayProgress for dc 0 and 1 but a ModifierChain for
     * dc 2. Likewise $dayPlanState, $screenMode, $onMeasure, $onLayout and $unavailableTextRes
     * hold the five Actions when dc is 2.
     */
    public final Object $reviewSlotPlan;
    public final Object $dayPlanState;
    public final Object $screenMode;
    public final kotlin.Function $onMeasure;
    public final Action $onOpenSearch;
    public final kotlin.Function $onLayout;
    public final Object $unavailableTextRes;
    /**
     * When dc is 2 this holds the defaults bits, passed as HomeScreen's last argument.
     */
    public final int $speedReviewAlreadyReviewed;
    public final Action $onOpenFullTodayPlan;

    public ContentLambda(int todayStableWidth, int todayStableBody, DayPlanTodayProgress reviewSlotPlan,
            HomeCurrentDayPlan dayPlanState, ScreenMode screenMode, Function1 onMeasure, Action onOpenSearch,
            Function1 onLayout, String unavailableTextRes, int speedReviewAlreadyReviewed, Action onOpenFullTodayPlan,
            int i) {
        dc = i;
        $todayStableWidth = todayStableWidth;
        $todayStableBody = todayStableBody;
        $reviewSlotPlan = reviewSlotPlan;
        $dayPlanState = dayPlanState;
        $screenMode = screenMode;
        $onMeasure = onMeasure;
        $onOpenSearch = onOpenSearch;
        $onLayout = onLayout;
        $unavailableTextRes = unavailableTextRes;
        $speedReviewAlreadyReviewed = speedReviewAlreadyReviewed;
        $onOpenFullTodayPlan = onOpenFullTodayPlan;
    }

    /**
     * Stores every HomeScreen argument, plus its changed and defaults bits, for the dc 2 branch.
     */
    public ContentLambda(ModifierChain modifier, int todayStableWidth, Action onOpenSearch, Action onOpenFullTodayPlan,
            Action action, Action action2, Action action3, Action action4, Action action5, int changed,
            int defaults) {
        dc = 2;
        $reviewSlotPlan = modifier;
        this.$todayStableWidth = todayStableWidth;
        this.$onOpenSearch = onOpenSearch;
        this.$onOpenFullTodayPlan = onOpenFullTodayPlan;
        this.$dayPlanState = action;
        this.$screenMode = action2;
        this.$onMeasure = action3;
        this.$onLayout = action4;
        this.$unavailableTextRes = action5;
        this.$todayStableBody = changed;
        this.$speedReviewAlreadyReviewed = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each branch casts the Object fields back to the types its constructor stored. A dc that
        // does not match the constructor used would fail with ClassCastException.
        switch (dc) {
            case 0:
                {
                    DayPlanTodayProgress reviewSlotPlan = (DayPlanTodayProgress) $reviewSlotPlan;
                    HomeCurrentDayPlan dayPlanState = (HomeCurrentDayPlan) this.$dayPlanState;
                    ScreenMode screenMode = (ScreenMode) this.$screenMode;
                    Function1 onMeasure = (Function1) this.$onMeasure;
                    Function1 onLayout = (Function1) this.$onLayout;
                    String unavailableTextRes = (String) this.$unavailableTextRes;
                    ComposerHandle composer = (ComposerHandle) o;
                    int changed = (Integer) o1;
                    return HomeScreenKt.planSpeedReviewSlot$lambda$38($todayStableWidth, $todayStableBody,
                            reviewSlotPlan, dayPlanState, screenMode, onMeasure, $onOpenSearch, onLayout,
                            unavailableTextRes, $speedReviewAlreadyReviewed, $onOpenFullTodayPlan, composer, changed);
                }
            case 1:
                {
                    DayPlanTodayProgress reviewSlotPlan = (DayPlanTodayProgress) $reviewSlotPlan;
                    HomeCurrentDayPlan dayPlanState = (HomeCurrentDayPlan) this.$dayPlanState;
                    ScreenMode screenMode = (ScreenMode) this.$screenMode;
                    Function1 onMeasure = (Function1) this.$onMeasure;
                    Function1 onLayout = (Function1) this.$onLayout;
                    String unavailableTextRes = (String) this.$unavailableTextRes;
                    ComposerHandle composer = (ComposerHandle) o;
                    int changed = (Integer) o1;
                    return HomeScreenKt.planSpeedReviewSlot$lambda$75($todayStableWidth, $todayStableBody,
                            reviewSlotPlan, dayPlanState, screenMode, onMeasure, $onOpenSearch, onLayout,
                            unavailableTextRes, $speedReviewAlreadyReviewed, $onOpenFullTodayPlan, composer, changed);
                }
            default:
                {
                    ModifierChain modifier = (ModifierChain) $reviewSlotPlan;
                    Action action = (Action) this.$dayPlanState;
                    Action action2 = (Action) this.$screenMode;
                    Action action3 = (Action) this.$onMeasure;
                    Action action4 = (Action) this.$onLayout;
                    Action action5 = (Action) this.$unavailableTextRes;
                    ComposerHandle composer = (ComposerHandle) o;
                    ((Integer) o1).intValue();
                    // The int passed to invoke is unboxed but not used. HomeScreen instead
                    // receives the saved changed bits ORed with 1 and passed through
                    // updateChangedFlags.
                    int changedFlags = ComposeRuntime.updateChangedFlags($todayStableBody | 1);
                    HomeScreenKt.HomeScreen(modifier, $todayStableWidth, $onOpenSearch, $onOpenFullTodayPlan, action,
                            action2, action3, action4, action5, composer, changedFlags, $speedReviewAlreadyReviewed);
                    return Unit.INSTANCE;
                }
        }
    }
}
