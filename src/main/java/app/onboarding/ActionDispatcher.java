package app.onboarding;

import app.study2.ResolvedStudyWordDetail;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the new-user onboarding's pieces, by constructor: the progress bar (its index,
 * the current and previous page) and the word detail page (its word). Each reruns its composable
 * with the arguments it was called with and the caller's flags.
 */
public final class ActionDispatcher implements Function2<Object, Object, Object> {
    public final int kind;
    public final int barIndex;
    public final int currentPage;
    public final int previousPage;
    public final ResolvedStudyWordDetail word;
    public final l1.r_2 modifier;
    public final int changed;
    public final int defaultMask;

    public ActionDispatcher(int barIndex, int currentPage, int previousPage, int changed, int defaultMask, l1.r_2 modifier) {
        this.kind = 0;
        this.barIndex = barIndex;
        this.currentPage = currentPage;
        this.previousPage = previousPage;
        this.word = null;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public ActionDispatcher(ResolvedStudyWordDetail word, l1.r_2 modifier, int changed, int defaultMask, int kind) {
        this.kind = 1;
        this.barIndex = 0;
        this.currentPage = 0;
        this.previousPage = 0;
        this.word = word;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 0) {
            OnboardingScreensKt.showProgressBar(this.barIndex, this.currentPage, this.previousPage, this.modifier, (x0.m_2) composer,
                    this.changed, this.defaultMask);
        } else {
            OnboardingScreensKt.showWordDetailPage(this.word, this.modifier, (x0.m_2) composer, this.changed, this.defaultMask);
        }
        return tf.w_2.a;
    }
}
