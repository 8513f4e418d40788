package composables;

import app.vip.ProfileVipMenuKt;

import com.alsaren.notebox.cmp.shared.auth.VipType;

/**
 * Restart blocks of composables that take one enum value (R8 merges them into this class; kind
 * picks the composable). Only the kind callers build is here: 5 restarts the VIP type badge.
 */
public final class EnumRestartLambda implements ig.o_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public EnumRestartLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        switch (kind) {
            case 5:
                ProfileVipMenuKt.restartVipTypeBadge((VipType) value, (x0.m_2) composer, changed);
                return tf.w_2.a;
            default:
                throw new IllegalStateException("EnumRestartLambda kind " + kind + " is not written");
        }
    }
}
