/*
 * Holds the arguments of one ProfileVipMenuRow call. Invoking it with a composer calls
 * ProfileVipMenuRow again, with the same info, action flag, click handler and modifier.
 */
package lambdas;

import app.vip.ProfileVipMenuKt;

import com.alsaren.notebox.cmp.shared.auth.UserVipInfo;

/** Restart block of the profile's VIP row: composes it again with the first call's arguments. */
public final class VipMenuRowRestartLambda implements ig.o_2 {
    public final UserVipInfo info;
    public final boolean showAction;
    public final ig.a_2 onClick;
    public final l1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public VipMenuRowRestartLambda(UserVipInfo info, boolean showAction, ig.a_2 onClick, l1.r_2 modifier, int changed, int defaults) {
        this.info = info;
        this.showAction = showAction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // changed | 1 sets bit 0 before x0.r_2.N, e.g. 6 becomes 7; defaults is passed on as
        // captured.
        ProfileVipMenuKt.ProfileVipMenuRow(info, showAction, onClick, modifier, (x0.m_2) composer, x0.r_2.N(changed | 1), defaults);
        return tf.w_2.a;
    }
}
