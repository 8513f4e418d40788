package app.common;

import app.onboarding.StudyModeGuideKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the study-mode guide's bottom tabs (kind 2): recomposes them with the mode,
 * the tab callback and the modifier they were called with, and the caller's flags.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object modifier;
    public final int changed;
    public final int defaultBits;

    public RestartLambda(Object first, Object second, Object modifier, int changed, int defaultBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StudyModeGuideKt.recomposeBottomTabs((app.onboarding.StudyMode) this.first, (Function1) this.second, (l1.r_2) this.modifier,
                (x0.m_2) composer, this.changed, this.defaultBits);
        return tf.w_2.a;
    }
}
