/*
 * Routes a two-argument composable call to one of four content hosts according to a fixed mode. It
 * passes on the stored content lambda, the composer taken from the first argument and the stored
 * flags. The second argument is only checked to be a non-null Integer, and the return is always
 * the unit value.
 */
package app.study;

import app.home.MainPageKt;
import app.loading.NoteboxComponentsKt;
import app.vip.VipFeatureGateKt;

public final class ComposeRouteHost2 implements ig.o_2 {
    public final int mode;
    public final ig.o_2 content;
    public final int flags;

    public ComposeRouteHost2(int flags, int mode, ig.o_2 content) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int currentMode = this.mode;
        x0.m_2 composer = (x0.m_2) arg1;
        ((Integer) arg2).getClass();
        switch (currentMode) {
            // Mode 0 is the only branch that forwards the flags unchanged. Every other branch
            // first sets bit 0 and runs the result through x0.r_2.N.
            case 0:
                StudyComponentsKt.StudyMoreMenuEntry(content, composer, this.flags);
                break;
            case 1:
                {
                    int changedFlags = x0.r_2.N(this.flags | 1);
                    VipFeatureGateKt.VipFeatureGateHost(content, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    int changedFlags = x0.r_2.N(this.flags | 1);
                    // The cast requires that a host built with mode 2 was given content that is
                    // also a SuspendFunction2; other content throws ClassCastException here.
                    MainPageKt.MainPageWithPlatformHooks((function.SuspendFunction2) content, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = x0.r_2.N(this.flags | 1);
                    NoteboxComponentsKt.NoteboxClickFeedbackTheme(content, composer, changedFlags);
                    break;
                }
        }
        return tf.w_2.a;
    }
}
