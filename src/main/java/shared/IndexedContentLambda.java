package shared;

import app.home.StudyScreenLambdas;

import runtime.Composer;

/**
 * Static composable contents (R8 merges them into this class; kind picks the body). Only the kinds
 * callers build are here: the home dialogs' texts and buttons in StudyScreenLambdas.
 */
public final class IndexedContentLambda implements function.SuspendFunction2 {
    public final int kind;

    public IndexedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 25:
                return StudyScreenLambdas.newRoundPromptContent((Composer) composer, flags);
            case 26:
                return StudyScreenLambdas.logoutContent((Composer) composer, flags);
            case 27:
                return StudyScreenLambdas.logoutConfirmContent((Composer) composer, flags);
            case 28:
                return StudyScreenLambdas.bookCompleteContent((Composer) composer, flags);
            case 29:
                return StudyScreenLambdas.startRoundContent((Composer) composer, flags);
            default:
                throw new IllegalStateException("IndexedContentLambda kind " + kind + " is not written");
        }
    }
}
