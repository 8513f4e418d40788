/*
 * Two-argument callback that replays HomeScreenKt.showTodayPlanSection with its ten captured
 * values and the composer it is given. No value is changed between capture and call.
 */
package app.home;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements ig.o_2 {
    public final int tabIndex;
    public final int selectedIndex;
    public final HomeCurrentDayPlan viewModel;
    public final ScreenMode navState;
    public final Function1 onSelect;
    public final ig.a_2 onCancel;
    public final Function1 onDismiss;
    public final int flagsA;
    public final l1.r_2 modifier;
    public final int flagsB;

    public ScreenContentLambda(int tabIndex, int selectedIndex, HomeCurrentDayPlan viewModel, ScreenMode navState, Function1 onSelect, ig.a_2 onCancel, Function1 onDismiss, l1.r_2 modifier, int flagsA, int flagsB) {
        this.tabIndex = tabIndex;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.navState = navState;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.m_2 composer = (x0.m_2) obj;
        ((Integer) obj2).getClass();
        // The order differs from the constructor: modifier comes just before the composer, and the
        // two flag integers come last.
        HomeScreenKt.showTodayPlanSection(this.tabIndex, this.selectedIndex, this.viewModel, this.navState, this.onSelect, this.onCancel, this.onDismiss, this.modifier, composer, this.flagsA, this.flagsB);
        return tf.w_2.a;
    }
}
