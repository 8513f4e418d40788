package pages;

import app.onboarding.OnboardingScreensKt;

import kotlin.jvm.functions.Function4;

/**
 * The new-user onboarding pager's page content (kind 1): draws page number page from the word
 * detail state.
 */
public final class PageContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final x0.w0_2 wordDetailState;

    public PageContentLambda(int kind, x0.w0_2 wordDetailState) {
        this.kind = kind;
        this.wordDetailState = wordDetailState;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        return OnboardingScreensKt.renderOnboardingPage(this.wordDetailState, (m.m_2) scope, (Integer) page, (x0.m_2) composer,
                (Integer) changed);
    }
}
