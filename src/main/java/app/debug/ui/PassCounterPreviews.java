/*
 * Provides two fixed text labels, "+1 pass" and "-1", each reachable through a public static
 * lambda built from a ComposableDispatcher with its own index and key and through a public method
 * that forwards to a private body taking a row scope.
 */
package app.debug.ui;

import t0.a5_2;

import tf.w_2;

import v.a2_2;

import x0.q_2;

public abstract class PassCounterPreviews {
    public static final f1.d_2 minusOneLambda;

    public static final f1.d_2 plusOnePassLambda;

    static {
        app.study2.ComposableDispatcher minusOneDispatcher = new app.study2.ComposableDispatcher(21);
        minusOneLambda = new f1.d_2(81484855, false, minusOneDispatcher);
        app.study2.ComposableDispatcher plusOnePassDispatcher = new app.study2.ComposableDispatcher(22);
        plusOnePassLambda = new f1.d_2(801696309, false, plusOnePassDispatcher);
    }

    public static w_2 plusOnePassContent(a2_2 rowScope, x0.m_2 composer, int changed) {
        return plusOnePassBody(rowScope, composer, changed);
    }

    public static w_2 minusOneContent(a2_2 rowScope, x0.m_2 composer, int changed) {
        return minusOneBody(rowScope, composer, changed);
    }

    private static final w_2 plusOnePassBody(a2_2 rowScope, x0.m_2 composer, int changed) {
        // rowScope is only touched through getClass, so a null scope fails here with a
        // NullPointerException before anything is emitted.
        rowScope.getClass();
        // The mask here is 0x11 rather than 3, so shouldRender is false only when bit 4 is set and
        // bit 0 is clear: changed = 16 gives false, while 0 or 17 give true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldRender)) {
            a5_2.b("+1 pass", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    private static final w_2 minusOneBody(a2_2 rowScope, x0.m_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldRender)) {
            a5_2.b("-1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }
}
