package app.study;

import app.onboarding.OnboardingPreviewKt;
import app.onboarding.OnboardingWordSample;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the onboarding preview's list-word row (kind 3): recomposes the row with the
 * sample and the flags it was first called with.
 */
public final class DispatchLambdaStub implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object sample;
    public final int changed;

    public DispatchLambdaStub(Object sample, int changed, int kind) {
        this.kind = kind;
        this.sample = sample;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingPreviewKt.OnboardingListWordPreviewRowUpdate((OnboardingWordSample) this.sample, (x0.m_2) composer, this.changed);
        return tf.w_2.a;
    }
}
