/*
 * Replays one of three row composables from stored arguments when invoked with a composer and an
 * Integer. Each constructor fixes kind, and the shared payload and onClick slots change meaning
 * with it. Kind 0 holds a String and a Function1, and kind 1 a UserVipInfo and an ig.a_2. Kind 2
 * holds an ig.a_2 payload with a Function1 onClick and is handled after the switch.
 */
package app.study2;

import app.vip.ProfileVipMenuKt;
import app.vip.VipPurchaseScreens;
import com.alsaren.notebox.cmp.shared.auth.UserVipInfo;
import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda implements ig.o_2 {
    public final int kind;
    public final Object payload;
    /**
     * Typed as kotlin.Function so it can hold either a Function1 or an ig.a_2. invoke casts it
     * according to kind, so a wrong pairing fails only at that cast.
     */
    public final kotlin.Function onClick;
    public final l1.r_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public ComposeActionLambda(String payload, Function1 onClick, l1.r_2 modifier, boolean enabled, int flags, int changed) {
        this.kind = 0;
        this.payload = payload;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeActionLambda(UserVipInfo payload, boolean enabled, ig.a_2 onClick, l1.r_2 modifier, int flags, int changed) {
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeActionLambda(boolean enabled, Function1 onClick, ig.a_2 payload, l1.r_2 modifier, int flags, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = payload;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                String s = (String) payload;
                Function1 oc = (Function1) onClick;
                x0.m_2 c = (x0.m_2) p0;
                ((Integer) p1).intValue();
                // flags passes through unchanged here and in the kind 2 call after the switch.
                SharedWordbookScreens.categoryFieldDefault(s, oc, modifier, enabled, c, flags, changed);
                return tf.w_2.a;
            }
            case 1: {
                UserVipInfo user = (UserVipInfo) payload;
                ig.a_2 a = (ig.a_2) onClick;
                x0.m_2 c = (x0.m_2) p0;
                ((Integer) p1).intValue();
                // Only this branch sets bit 0 of flags and passes it through x0.r_2.N, so flags 0
                // becomes N(1).
                ProfileVipMenuKt.ProfileVipMenuRow(user, enabled, a, modifier, c, x0.r_2.N(flags | 1), changed);
                return tf.w_2.a;
            }
        }
        Function1 fn = (Function1) onClick;
        ig.a_2 action = (ig.a_2) payload;
        x0.m_2 c = (x0.m_2) p0;
        ((Integer) p1).intValue();
        VipPurchaseScreens.renderMembershipAgreementRow(enabled, fn, action, modifier, c, flags, changed);
        return tf.w_2.a;
    }
}
