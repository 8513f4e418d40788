package app.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the new-user onboarding's progress indicators: reruns them with the pages,
 * the page-select callback and the modifier they were called with and the caller's flags.
 */
public final class IndicatorsRestartLambda implements Function2<Object, Object, Object> {
    public final int currentPage;
    public final int previousPage;
    public final Function1 onSelectPage;
    public final l1.r_2 modifier;
    public final int changed;
    public final int defaultMask;

    public IndicatorsRestartLambda(int currentPage, int previousPage, Function1 onSelectPage, l1.r_2 modifier, int changed, int defaultMask) {
        this.currentPage = currentPage;
        this.previousPage = previousPage;
        this.onSelectPage = onSelectPage;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingScreensKt.showProgressIndicators(this.currentPage, this.previousPage, this.onSelectPage, this.modifier, (x0.m_2) composer,
                this.changed, this.defaultMask);
        return tf.w_2.a;
    }
}
