package app.onboarding;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the study-mode guide's tab chip (kind 0): recomposes the chip with its click
 * action, label, selection and modifier, and the caller's flags.
 */
public final class GuideRestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final int defaultBits;
    public final ig.a_2 onClick;
    public final String label;
    public final l1.r_2 modifier;
    public final boolean selected;

    public GuideRestartLambda(int changed, int defaultBits, int kind, ig.a_2 onClick, String label, l1.r_2 modifier, boolean selected) {
        this.kind = kind;
        this.changed = changed;
        this.defaultBits = defaultBits;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StudyModeGuideKt.recomposeTabChip(this.onClick, this.label, this.selected, this.modifier, (x0.m_2) composer, this.changed, this.defaultBits);
        return tf.w_2.a;
    }
}
