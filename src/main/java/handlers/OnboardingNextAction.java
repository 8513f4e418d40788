package handlers;

import kotlin.Unit;

/**
 * The new-user onboarding's continue button (kind 4): does nothing while busy; on the last page
 * (index 2 of three, as the button's "Get Started" label) it finishes the onboarding, otherwise
 * it moves to the next page.
 */
public final class OnboardingNextAction implements ig.a_2 {
    public final ig.a_2 onFinish;
    public final x0.v0_2 currentPage;
    public final x0.p2_2 busy;
    public final int kind;

    public OnboardingNextAction(ig.a_2 onFinish, x0.v0_2 currentPage, x0.p2_2 busy, int kind) {
        this.onFinish = onFinish;
        this.currentPage = currentPage;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.busy.getValue()) {
            return Unit.INSTANCE;
        }
        x0.c1_2 page = (x0.c1_2) this.currentPage;
        if (page.g() < 2) {
            page.h(page.g() + 1);
        } else {
            this.onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
