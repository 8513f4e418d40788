package app.widgets;

import app.onboarding.OnboardingScreens;

import kotlin.Unit;

import runtime.Composer;

/**
 * Restart blocks of composables that take one text (R8 merges them into this class; kind picks the
 * composable). Only the kind callers build is here: 2 restarts OnboardingScreens' hint chip.
 */
public final class TextRestartLambda implements ig.o_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        switch (kind) {
            case 2:
                OnboardingScreens.hintChipRestart(text, (Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextRestartLambda kind " + kind + " is not written");
        }
    }
}
