/*
 * Three static d_2 fields pair integer keys with SwitchFunction numbers 8, 9 and 10. Each public
 * create method forwards to a private content method with the same pattern. The content method
 * masks i with 3 and passes that test and bit 0 to T on the q_2 composer. If T is true it passes a
 * fixed label to a5_2.b, otherwise it calls W, and it returns w_2.a in both cases.
 */
package account;

import app.onboarding.SwitchFunction;

import f1.d_2;

import t0.a5_2;

import tf.w_2;

import x0.m_2;

import x0.q_2;

public abstract class ExchangeCodeLambdas {

    public static final d_2 exchangeVipCode =
            new d_2(1965058651, false, new SwitchFunction(8));
    public static final d_2 enterCodeHint =
            new d_2(1775058602, false, new SwitchFunction(9));
    public static final d_2 codeLengthLabel =
            new d_2(1951386859, false, new SwitchFunction(10));

    public static w_2 createExchangeVipCode(m_2 composer, int i) {
        return exchangeVipCodeContent(composer, i);
    }

    public static w_2 createEnterCodeHint(m_2 composer, int i) {
        return enterCodeHintContent(composer, i);
    }

    public static w_2 createCodeLengthLabel(m_2 composer, int i) {
        return codeLengthLabelContent(composer, i);
    }

    private static final w_2 codeLengthLabelContent(m_2 composer, int i) {
        // The test is false only when bits 0 and 1 read 2, as in i = 2. Values such as i = 0, 1 or
        // 3 make it true.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // This call passes 0 as the third-from-last argument, as the code-hint method does.
            // The exchange title method passes 6 in that position.
            a5_2.b("兑换码（8 位）", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    private static final w_2 enterCodeHintContent(m_2 composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            a5_2.b("输入 8 位兑换码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    private static final w_2 exchangeVipCodeContent(m_2 composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // This is the only content method in this class that passes 6 in that position.
            a5_2.b("兑换码兑换VIP", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }
}
