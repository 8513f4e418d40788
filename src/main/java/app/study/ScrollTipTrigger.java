/*
 * Maps a list item index to a modifier. The item at targetIndex gets a tip tap modifier while
 * flagState holds true and enabled is set; every other case gets the blank modifier.
 */
package app.study;

import kotlin.jvm.functions.Function1;

public final class ScrollTipTrigger implements Function1 {
    public final boolean enabled;
    public final Integer targetIndex;
    public final uistate.StateCell flagState;
    public final uistate.StateCell pendingState;

    public ScrollTipTrigger(boolean enabled, Integer targetIndex, uistate.StateCell flagState, uistate.StateCell pendingState) {
        this.enabled = enabled;
        this.targetIndex = targetIndex;
        this.flagState = flagState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        float railPadding = PlanModeComposablesKt.railPadding;
        // flagState must hold a non-null Boolean, or the cast or unboxing throws. Example: with
        // targetIndex 3 and both conditions true, index 3 gets the tap modifier and index 2 gets
        // BlankModifier. A null targetIndex gives BlankModifier for every index.
        if (((Boolean) this.flagState.getValue()).booleanValue() && this.enabled) {
            Integer target = this.targetIndex;
            if (target != null && index == target.intValue()) {
                // A new setter over pendingState, with kind 0, is built on each matching call.
                return app.onboarding.OnboardingTips.onboardingTipTapModifier(new StateSetterLambda((app.runtime.MutableState) this.pendingState, 0));
            }
        }
        return ui.BlankModifier.INSTANCE;
    }
}
