/*
 * Content for the two measurement-only subcompose slots in MeasureLambda. dc 0, used for
 * "planMeasure", runs HomeScreenKt.planSpeedReviewSlotBody$lambda$71$lambda$70$lambda$66. Any
 * other dc, such as 1 for "defaultMeasure", runs the $lambda$67 variant. Both get the same
 * captured values plus the composer and change bits from invoke.
 */
package app.home;

import function.SuspendFunction2;
import runtime.ComposerHandle;

import kotlin.jvm.functions.Function1;

public final class MeasureContentLambda implements SuspendFunction2 {
    public final int dc;
    public final int $todayStableWidth;
    public final int $todayStableBody;
    public final HomeCurrentDayPlan $dayPlanState;
    public final Function1 $onMeasure;
    public final Function1 $onLayout;

    public MeasureContentLambda(int todayStableWidth, int todayStableBody, HomeCurrentDayPlan dayPlanState,
            Function1 onMeasure, Function1 onLayout, int i) {
        dc = i;
        $todayStableWidth = todayStableWidth;
        $todayStableBody = todayStableBody;
        $dayPlanState = dayPlanState;
        $onMeasure = onMeasure;
        $onLayout = onLayout;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (dc) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) o;
                    int changed = (Integer) o1;
                    return HomeScreenKt.planSpeedReviewSlotBody$lambda$71$lambda$70$lambda$66($todayStableWidth,
                            $todayStableBody, $dayPlanState, $onMeasure, $onLayout, composer, changed);
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) o;
                    int changed = (Integer) o1;
                    return HomeScreenKt.planSpeedReviewSlotBody$lambda$71$lambda$70$lambda$67($todayStableWidth,
                            $todayStableBody, $dayPlanState, $onMeasure, $onLayout, composer, changed);
                }
        }
    }
}
