/*
 * Adapts a two-argument composable call to OnboardingScreensKt.showProgressBar. It passes the
 * captured word index, page index, count, l1.r_2 state, flags and mode along with the composer,
 * and returns the unit object.
 */
package app.onboarding;

public final class PagerContentAction implements ig.o_2 {
    public final int wordIndex;
    public final int pageIndex;
    public final int count;
    public final l1.r_2 state;
    public final int flags;
    public final int mode;

    /**
     * Arguments arrive as flags and mode before state, unlike the field order, so callers must
     * keep this order.
     */
    public PagerContentAction(int wordIndex, int pageIndex, int count, int flags, int mode, l1.r_2 state) {
        this.wordIndex = wordIndex;
        this.pageIndex = pageIndex;
        this.count = count;
        this.state = state;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        x0.m_2 composer = (x0.m_2) value;
        ((Integer) changed).getClass();
        OnboardingScreensKt.showProgressBar(wordIndex, pageIndex, count, state, composer, flags, mode);
        return tf.w_2.a;
    }
}
