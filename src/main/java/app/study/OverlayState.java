package app.study;

import app.onboarding.OnboardingTips;

public final class OverlayState {
    public final x0.f1_2 overlayVisible;
    public final x0.f1_2 dismissed;
    public final x0.f1_2 pendingAnchor;

    /**
     * All three values start false or null, so buildOverlay returns the plain modifier until
     * dismissed becomes true.
     */
    public OverlayState() {
        Boolean bool = Boolean.FALSE;
        this.overlayVisible = x0.r_2.D(bool);
        this.dismissed = x0.r_2.D(bool);
        this.pendingAnchor = x0.r_2.D(null);
    }

    public final l1.r_2 buildOverlay() {
        l1.r_2 baseOverlay = l1.o_2.a;

        // Only dismissed is read here; overlayVisible and pendingAnchor have no effect on the
        // result.
        if (((Boolean) this.dismissed.getValue()).booleanValue()) {
            l1.r_2 dismissOverlay = OnboardingTips.onboardingTipTapModifier(new a3.h_2(4, this));
            return dismissOverlay;
        }
        return baseOverlay;
    }
}
