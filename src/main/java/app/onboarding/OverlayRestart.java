package app.onboarding;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingTipBubbleOverlay. Kind 0 is registered on the early return (nothing to
 * show) and kind 1 after the content; both rerun the overlay with the arguments it was called with.
 */
public final class OverlayRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final s1.c_2 anchorRect;
    public final String text;
    public final ig.a_2 onClick;
    public final l1.r_2 modifier;
    public final boolean preferDown;
    public final ig.a_2 onLongClick;
    public final int changed;
    public final int changed1;
    public final int kind;

    public OverlayRestart(boolean visible, s1.c_2 anchorRect, String text, ig.a_2 onClick, l1.r_2 modifier, boolean preferDown,
            ig.a_2 onLongClick, int changed, int changed1, int kind) {
        this.visible = visible;
        this.anchorRect = anchorRect;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.preferDown = preferDown;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingTips.OnboardingTipBubbleOverlay(this.visible, this.anchorRect, this.text, this.onClick, this.modifier, this.preferDown,
                this.onLongClick, (x0.m_2) composer, x0.r_2.N(this.changed | 1), this.changed1);
        return tf.w_2.a;
    }
}
