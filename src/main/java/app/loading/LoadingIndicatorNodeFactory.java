/*
 * Singleton x0_2 whose a returns a new LoadingIndicatorNode on every call; equals is identity with
 * a fixed hash, so only INSTANCE matches itself.
 */
package app.loading;

import p.h1_2;
import p.s0_2;
import p.x0_2;

public final class LoadingIndicatorNodeFactory implements x0_2 {
    public static final LoadingIndicatorNodeFactory INSTANCE = new LoadingIndicatorNodeFactory();

    public final k2.j_2 a(t.k_2 nodeContext) {
        return new LoadingIndicatorNode();
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final int hashCode() {
        return -8701;
    }

    @tf.c_2
    public s0_2 rememberUpdatedInstance(t.k_2 nodeContext, x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        // Opens a group and closes it at once with nothing inside, then returns h1_2.a on every
        // call.
        composerImpl.c0(1257603829);
        composerImpl.p(false);
        return h1_2.a;
    }
}
