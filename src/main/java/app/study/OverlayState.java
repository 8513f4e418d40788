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

    /**
     * Hides the tip and records that it was shown, so it does not come back for this account
     * (ResumableTask kind 0 checks the same flag).
     */
    public final void dismiss() {
        this.overlayVisible.setValue(Boolean.FALSE);
        this.dismissed.setValue(Boolean.FALSE);
        this.pendingAnchor.setValue(null);
        Long appId = account.ActiveAccount.appId;
        if (appId != null) {
            com.android.billingclient.api.v0_2.v(appId).mmkv.encode("onboarding_study_session_more_options_tip_shown", true);
        }
    }
}
