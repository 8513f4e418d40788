/*
 * Stores the arguments for one of three calls and replays them when invoked with a composer. The
 * constructor used fixes kind at 1, 2 or 0. The two Object fields hold different types for each
 * kind, so invoke casts them back according to kind. The second argument of invoke is never read.
 */
package account;

import app.study2.UiDimens;

import ig.a_2;

import ig.o_2;

import l1.r_2;

import t0.f1_2;

import tf.w_2;

import x0.m_2;

import y1.f_2;

/**
 * Re-invokes one of three composables, chosen by {@link #kind}, with the stored arguments.
 */
public final class DelegatingLambda2 implements o_2 {
    public final int kind;
    /**
     * Holds an a_2 for kinds 0 and 1 and an f_2 for kind 2. extra holds an f_2 for kind 1 and an
     * r_2 for the other kinds.
     */
    public final Object action;
    public final Object extra;
    public final String text;
    public final long duration;
    public final int changed;
    public final int defaultsMask;

    public DelegatingLambda2(String text, f_2 extra, a_2 action, long duration, int changed, int defaultsMask) {
        this.kind = 1;
        this.text = text;
        this.extra = extra;
        this.action = action;
        this.duration = duration;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    public DelegatingLambda2(f_2 action, String text, r_2 extra, long duration, int changed, int defaultsMask) {
        this.kind = 2;
        this.action = action;
        this.text = text;
        this.extra = extra;
        this.duration = duration;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    public DelegatingLambda2(String text, long duration, a_2 action, r_2 extra, int changed, int defaultsMask) {
        this.kind = 0;
        this.text = text;
        this.duration = duration;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // kind is final and set only by the three constructors, so default is reached only by kind
        // 2.
        switch (kind) {
            case 0:
                AccountScreenKt.restartMyAccountActionRow(
                        text, duration, (a_2) action, (r_2) extra, (m_2) o, changed, defaultsMask);
                break;
            case 1:
                UiDimens.showSwipeBookActionCell(
                        text, (f_2) extra, (a_2) action, duration, (m_2) o, changed, defaultsMask);
                break;
            default:
                // Only the kind 2 path sets bit 0 of changed and passes it through x0.r_2.N before
                // forwarding. For example, changed = 6 becomes 7 before N. Kinds 0 and 1 forward
                // changed as stored.
                int forcedChanged = x0.r_2.N(changed | 1);
                f1_2.b(
                        (f_2) action, text, (r_2) extra, duration, (m_2) o, forcedChanged, defaultsMask);
                break;
        }
        return w_2.a;
    }
}
