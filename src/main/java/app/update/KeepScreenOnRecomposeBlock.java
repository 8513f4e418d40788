package app.update;

import app.home.ScreenKeepAliveKt;

/**
 * Restart blocks of composables that take one flag (R8 merges them into this class; kind picks the
 * composable). Only the kind callers build is here: 2 restarts the keep-screen-on effect.
 */
public final class KeepScreenOnRecomposeBlock implements ig.o_2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public KeepScreenOnRecomposeBlock(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        switch (kind) {
            case 2:
                ScreenKeepAliveKt.KeepScreenOnEffect(flag, (x0.m_2) composer, x0.r_2.N(changed | 1));
                return tf.w_2.a;
            default:
                throw new IllegalStateException("KeepScreenOnRecomposeBlock kind " + kind + " is not written");
        }
    }
}
