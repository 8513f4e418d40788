package app.study;

import app.onboarding.Direction;
import app.onboarding.OnboardingTips;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the onboarding tip's arrow row (kind 2): recomposes the row with the anchor and
 * container measures it was called with and the caller's flags.
 */
public final class ArrowRowRecompose implements Function2<Object, Object, Object> {
    public final Direction direction;
    public final Integer anchorX;
    public final Integer anchorWidth;
    public final Integer containerWidth;
    public final int changed;
    public final int kind;

    public ArrowRowRecompose(Direction direction, Integer anchorX, Integer anchorWidth, Integer containerWidth, int changed, int kind) {
        this.direction = direction;
        this.anchorX = anchorX;
        this.anchorWidth = anchorWidth;
        this.containerWidth = containerWidth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingTips.recomposeArrowRow(this.direction, this.anchorX, this.anchorWidth, this.containerWidth, (x0.m_2) composer, this.changed);
        return tf.w_2.a;
    }
}
