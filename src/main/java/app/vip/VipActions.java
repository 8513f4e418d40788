/*
 * Holds three composable bodies for VIP action rows, each passing one fixed string to a5_2.b
 * unless skipped. Each public method forwards to its private body. The static fields wrap
 * ContentLambda instances with selectors 13, 14 and 15 in f1.d_2 holders, each with its own fixed
 * key and false.
 */
package app.vip;

import lambdas.ContentLambda;

import t0.a5_2;

import tf.w_2;

import v.a2_2;

import x0.m_2;

public abstract class VipActions {
    public static final f1.d_2 reloadLambda;
    public static final f1.d_2 manageSubscriptionLambda;
    public static final f1.d_2 restorePurchasesLambda;

    static {
        int i = 13;
        ContentLambda reloadBody = new ContentLambda(i);
        reloadLambda = new f1.d_2(1534223547, false, reloadBody);
        int i1 = 14;
        ContentLambda manageBody = new ContentLambda(i1);
        manageSubscriptionLambda = new f1.d_2(-1889187831, false, manageBody);
        int i2 = 15;
        ContentLambda restoreBody = new ContentLambda(i2);
        restorePurchasesLambda = new f1.d_2(21412800, false, restoreBody);
    }

    public static w_2 manageSubscription(a2_2 rowScope, m_2 composer, int changed) {
        return VipActions.manageSubscriptionContent(rowScope, composer, changed);
    }

    public static w_2 reload(a2_2 rowScope, m_2 composer, int changed) {
        return VipActions.reloadContent(rowScope, composer, changed);
    }

    public static w_2 restorePurchases(a2_2 rowScope, m_2 composer, int changed) {
        return VipActions.restorePurchasesContent(rowScope, composer, changed);
    }

    private static final w_2 reloadContent(a2_2 rowScope, m_2 composer, int changed) {
        // getClass() throws NullPointerException for a null rowScope; the scope is not used
        // otherwise.
        rowScope.getClass();
        // Mask 0x11 tests bits 0 and 4: changed of 16 makes shouldCompose false, while 17, 0 or 1
        // keep it true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceCompose = changed & 1;
        x0.q_2 q = (x0.q_2) composer;
        if (q.T(forceCompose, shouldCompose)) {
            // All three bodies pass the same trailing values 6, 0 and 262142 and differ only in
            // the string.
            a5_2.b("\u91cd\u65b0\u52a0\u8f7d", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, q,
                    6, 0, 262142);
        } else {
            q.W();
        }
        return w_2.a;
    }

    private static final w_2 restorePurchasesContent(a2_2 rowScope, m_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceCompose = changed & 1;
        x0.q_2 q = (x0.q_2) composer;
        if (q.T(forceCompose, shouldCompose)) {
            a5_2.b("\u6062\u590d Google Play \u8d2d\u4e70", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, q, 6, 0, 262142);
        } else {
            q.W();
        }
        return w_2.a;
    }

    /**
     * Same checks as reloadContent, with its own fixed string.
     */
    private static final w_2 manageSubscriptionContent(a2_2 rowScope, m_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceCompose = changed & 1;
        x0.q_2 q = (x0.q_2) composer;
        if (q.T(forceCompose, shouldCompose)) {
            a5_2.b("\u7ba1\u7406\u6216\u53d6\u6d88 Google Play \u8ba2\u9605", null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, q, 6, 0, 262142);
        } else {
            q.W();
        }
        return w_2.a;
    }
}
