package app.onboarding;

/** Pieces the study-mode intros share: the description colour and each mode's intro content. */
public abstract class ShortWordFilter {
    /** Grey of the intros' description lines (#FF757575). */
    public static final long descriptionColor = t1.v_2.d(4285887861L);

    /** The plan-mode intro: title and description. */
    public static void PlanModeContent(x0.m_2 composer) {
        ModeIntroScreens.planModeIntroContent(composer, 0);
    }

    /** The speed-review intro: title and description. */
    public static void SpeedModeContent(x0.m_2 composer) {
        ModeIntroScreens.speedModeIntroContent(composer, 0);
    }
}
