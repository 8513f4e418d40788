/*
 * Two static d_2 fields wrap a ScreenRouter(14) and a SwitchFunction(4). The public create methods
 * forward to private content methods. Each content method tests bits of i, then either hands a
 * fixed label to a5_2.b or calls W on the composer, and returns w_2.a.
 */
package account;

import app.onboarding.SwitchFunction;

import app.study.ScreenRouter;

import f1.d_2;

import t0.a5_2;

import tf.w_2;

import v.a2_2;

import x0.m_2;

import x0.q_2;

public abstract class DialogLambdas {

    public static final d_2 cancelDialog =
            new d_2(58213783, false, new ScreenRouter(14));
    public static final d_2 crashDiagnosisDialog =
            new d_2(-2146778468, false, new SwitchFunction(4));

    public static w_2 createCancelDialog(a2_2 wordFilter, m_2 composer, int i) {
        return cancelDialogContent(wordFilter, composer, i);
    }

    public static w_2 createCrashDiagnosisDialog(m_2 composer, int i) {
        return crashDiagnosisDialogContent(composer, i);
    }

    private static final w_2 cancelDialogContent(a2_2 wordFilter, m_2 composer, int i) {
        // This method tests bits 0 and 4 (mask 17) rather than bits 0 and 1. So i = 16 gives
        // false, and i = 0 or 17 give true. wordFilter is not read.
        boolean shouldCompose = (i & 17) != 16;
        int forceFlag = i & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            a5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    private static final w_2 crashDiagnosisDialogContent(m_2 composer, int i) {
        // With mask 3, the test is false only when the low two bits equal 2.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            a5_2.b("阿里云崩溃诊断", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }
}
