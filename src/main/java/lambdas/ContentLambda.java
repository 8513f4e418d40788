package lambdas;

import app.vip.VipActions;

import kotlin.jvm.functions.Function3;

import v.a2_2;

import x0.m_2;

/**
 * Row content of the VIP purchase actions, invoked as (rowScope, composer, changed). kind picks the
 * label: 13 reload, 14 manage the Google Play subscription, 15 restore Google Play purchases.
 */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (this.kind) {
            case 13:
                return VipActions.reload((a2_2) rowScope, (m_2) composer, flags);
            case 14:
                return VipActions.manageSubscription((a2_2) rowScope, (m_2) composer, flags);
            case 15:
                return VipActions.restorePurchases((a2_2) rowScope, (m_2) composer, flags);
            default:
                throw new IllegalArgumentException("ContentLambda kind " + this.kind);
        }
    }
}
