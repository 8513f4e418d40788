package app.study;

/**
 * Mode 0 renders the completion dialog's card. Every other mode renders the card's body, and both
 * get the same action and plan.
 */
public final class DelegatingLambda2 implements ig.o_2 {
    public final int mode;
    public final ig.a_2 action;
    public final n.c_2 plan;

    public DelegatingLambda2(ig.a_2 action, n.c_2 plan, int mode) {
        this.mode = mode;
        this.action = action;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int currentMode = mode;
        x0.m_2 composer = (x0.m_2) arg1;
        int changed = (Integer) arg2;
        switch (currentMode) {
            case 0:
                return CompletionScreensKt.completionDialogContent(action, plan, composer, changed);
            default:
                return CompletionScreensKt.completionCardContent(action, plan, composer, changed);
        }
    }
}
