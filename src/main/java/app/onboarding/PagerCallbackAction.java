/*
 * Adapts a two-argument composable call to OnboardingScreensKt.showProgressIndicators. It forwards
 * the captured word index, page index, onSelect callback, l1.r_2 state, flags and mode together
 * with the composer, and returns the unit object.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

public final class PagerCallbackAction implements ig.o_2 {
    public final int wordIndex;
    public final int pageIndex;
    public final Function1 onSelect;
    public final l1.r_2 state;
    public final int flags;
    public final int mode;

    public PagerCallbackAction(int wordIndex, int pageIndex, Function1 onSelect, l1.r_2 state, int flags, int mode) {
        this.wordIndex = wordIndex;
        this.pageIndex = pageIndex;
        this.onSelect = onSelect;
        this.state = state;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        x0.m_2 composer = (x0.m_2) value;
        ((Integer) changed).getClass();
        // The changed argument is only type-checked; the captured flags and mode are passed in its
        // place.
        OnboardingScreensKt.showProgressIndicators(wordIndex, pageIndex, onSelect, state, composer, flags, mode);
        return tf.w_2.a;
    }
}
