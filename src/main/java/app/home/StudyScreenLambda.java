/*
 * Captures every argument of HomeScreenKt.showTodayPlanCard except the composer and repeats that
 * call each time it is invoked with one. The changedArg given to invoke is ignored; the stored
 * rowCount and flags are passed as the last two ints.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import app.studyplan.DayPlanTodayProgress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.Modifier;

import kotlin.Unit;

import x0.Composer;

public final class StudyScreenLambda implements Function2 {
    public final int selectedIndex;
    public final int pageSize;
    public final DayPlanTodayProgress book;
    /**
     * filter holds the HomeCurrentDayPlan and sortOrder the ScreenMode; both are passed by
     * position as the fourth and fifth arguments.
     */
    public final HomeCurrentDayPlan filter;
    public final ScreenMode sortOrder;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final int rowCount;
    public final int flags;

    /**
     * Parameter order must match the call in invoke; swapping same-typed parameters such as the
     * ints or the two Function1 callbacks would still compile but pass values to the wrong slots.
     */
    public StudyScreenLambda(
            int selectedIndex,
            int pageSize,
            DayPlanTodayProgress dayPlanTodayProgress,
            HomeCurrentDayPlan homeCurrentDayPlan,
            ScreenMode screenMode,
            Function1 onSelect,
            Function0 onBack,
            Function1 onItemClick,
            Modifier modifier,
            int rowCount,
            int flags) {
        this.selectedIndex = selectedIndex;
        this.pageSize = pageSize;
        this.book = dayPlanTodayProgress;
        this.filter = homeCurrentDayPlan;
        this.sortOrder = screenMode;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.rowCount = rowCount;
        this.flags = flags;
    }

    /**
     * Nothing is cached between calls: each invoke repeats the call with the same captured values
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        HomeScreenKt.showTodayPlanCard(
                this.selectedIndex,
                this.pageSize,
                this.book,
                this.filter,
                this.sortOrder,
                this.onSelect,
                this.onBack,
                this.onItemClick,
                this.modifier,
                composer,
                this.rowCount,
                this.flags);
        return Unit.INSTANCE;
    }
}
