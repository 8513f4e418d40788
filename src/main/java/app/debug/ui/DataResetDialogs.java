/*
 * Holds two static lambda objects, each built once in the static initializer from a
 * FunctionDispatcher and a distinct int key, alongside two public entry points that forward to
 * private bodies. Each body checks the change bits it is given and then either emits one fixed
 * text through a5_2.b or calls W on the composer.
 */
package app.debug.ui;

import app.home.FunctionDispatcher;

import t0.a5_2;

import tf.w_2;

import x0.q_2;

public abstract class DataResetDialogs {
    public static final f1.d_2 clearStorageLambda;

    public static final f1.d_2 resetDialogLambda;

    static {
        // Each lambda gets its own dispatcher index (17 here, 18 below) and its own fixed int key,
        // and the two must stay paired as written.
        FunctionDispatcher clearStorageDispatcher = new FunctionDispatcher(17);
        clearStorageLambda = new f1.d_2(1440134892, false, clearStorageDispatcher);
        FunctionDispatcher resetDialogDispatcher = new FunctionDispatcher(18);
        resetDialogLambda = new f1.d_2(-1775290357, false, resetDialogDispatcher);
    }

    public static w_2 clearStorageContent(x0.m_2 composer, int changed) {
        return clearStorageBody(composer, changed);
    }

    public static w_2 resetDialogContent(x0.m_2 composer, int changed) {
        return resetDialogBody(composer, changed);
    }

    private static final w_2 clearStorageBody(x0.m_2 composer, int changed) {
        // Only the low two bits of changed are checked: shouldRender is false only when they equal
        // 2, so changed = 2 gives false while 0, 1 or 3 give true, and the lowest bit is passed on
        // separately as forceFlag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldRender)) {
            a5_2.b("\u6e05\u9664\u672c\u5730\u5b58\u50a8", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    private static final w_2 resetDialogBody(x0.m_2 composer, int changed) {
        // Same bit test as the body above, so both texts skip or render under identical
        // conditions.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldRender)) {
            a5_2.b("\u5c06\u6e05\u7a7a Onboarding\u3001\u504f\u597d\u8bbe\u7f6e\u7b49 MMKV \u6570\u636e\uff0c\u767b\u5f55\u4fe1\u606f\u4f1a\u4fdd\u7559\u3002\u786e\u8ba4\u7ee7\u7eed\uff1f",
                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }
}
