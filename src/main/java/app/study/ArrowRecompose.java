package app.study;

import app.onboarding.Direction;
import app.onboarding.OnboardingTips;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the onboarding tip's arrow (kind 4): recomposes the arrow with its direction,
 * modifier and the caller's flags.
 */
public final class ArrowRecompose implements Function2<Object, Object, Object> {
    public final Direction direction;
    public final l1.r_2 modifier;
    public final int changed;
    public final int changed1;
    public final int kind;

    public ArrowRecompose(Direction direction, l1.r_2 modifier, int changed, int changed1, int kind) {
        this.direction = direction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingTips.recomposeArrow(this.direction, this.modifier, (x0.m_2) composer, this.changed, this.changed1);
        return tf.w_2.a;
    }
}
