/*
 * Three static d_2 fields are each built from an integer key, false and a SwitchFunction numbered
 * 5, 6 or 7. Three public create methods forward straight to private content methods. Each content
 * method takes a composer and an int and tests that int's low bits. It then either passes its own
 * fixed label to a5_2.b or calls W on the composer, and always returns w_2.a.
 */
package account;

import app.onboarding.SwitchFunction;

import f1.d_2;

import t0.a5_2;

import tf.w_2;

import x0.m_2;

import x0.q_2;

public abstract class AccountLambdas {

    public static final d_2 deregisterAccount =
            new d_2(1157005279, false, new SwitchFunction(5));
    public static final d_2 modifyUsername =
            new d_2(-1380532607, false, new SwitchFunction(6));
    public static final d_2 username =
            new d_2(1980321414, false, new SwitchFunction(7));

    public static w_2 createDeregisterAccount(m_2 composer, int i) {
        return deregisterAccountContent(composer, i);
    }

    public static w_2 createModifyUsername(m_2 composer, int i) {
        return modifyUsernameContent(composer, i);
    }

    public static w_2 createUsername(m_2 composer, int i) {
        return usernameContent(composer, i);
    }

    private static final w_2 deregisterAccountContent(m_2 composer, int i) {
        // Only the low two bits matter: i = 2 makes this false, while i = 0, 1 or 3 make it true.
        // The result goes to T together with bit 0.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        // The cast requires the caller's composer to be a q_2; any other m_2 throws
        // ClassCastException here.
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            a5_2.b("注销账号", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            // Taken when T returns false, so no label is passed to a5_2.b on this call.
            composerImpl.W();
        }
        return w_2.a;
    }

    private static final w_2 usernameContent(m_2 composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            a5_2.b("用户名", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    private static final w_2 modifyUsernameContent(m_2 composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            a5_2.b("修改用户名", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }
}
