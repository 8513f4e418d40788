/*
 * Restart callback that reruns PlatformBackHandler with the captured enabled flag and onBack. It
 * derives the flags value again from the stored flags on each call.
 */
package app.home;

public final class PlatformBackHandlerLambda implements ig.o_2 {
    public final boolean enabled;
    public final ig.a_2 onBack;
    public final int flags;
    public final int flagsB;

    public PlatformBackHandlerLambda(boolean enabled, ig.a_2 onBack, int flags, int flagsB) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.flags = flags;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.m_2 composer = (x0.m_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of flags before N transforms the value.
        int i = x0.r_2.N(this.flags | 1);
        PlatformBackHandlerKt.PlatformBackHandler(this.enabled, this.onBack, composer, i, this.flagsB);
        return tf.w_2.a;
    }
}
