/*
 * Holds the 480 threshold that frameContent uses for compact height and the composition local that
 * carries WindowLayoutSpec. The local's default comes from FactoryLambda(3).
 */
package app.ui;

import app.common.FactoryLambda;

import x0.q2_2;

public abstract class StudyLayoutKt {
    public static final float landscapeMinWidth;
    public static final q2_2 windowLayoutSpecLocal;

    public static final q2_2 getWindowLayoutSpecLocal() {
        return windowLayoutSpecLocal;
    }

    public static final l1.r_2 studyBottomSafePadding(l1.r_2 modifier, x0.m_2 composer, int changed) {
        modifier.getClass();
        q2_2 compositionLocal = windowLayoutSpecLocal;
        // Reads the spec provided by NoteboxAppFrame and adds 8 of bottom padding when height is
        // compact, else 12, after v.b_2.t is applied.
        boolean compactHeight = ((WindowLayoutSpec)((x0.q_2)composer).j(compositionLocal)).isCompactHeight;
        return v.b_2.C(v.b_2.t(modifier), 0.0f, 0.0f, 0.0f, (float)(compactHeight ? 8 : 12), 7);
    }

    static {
        landscapeMinWidth = 480;
        FactoryLambda defaultFactory = new FactoryLambda(3);
        windowLayoutSpecLocal = new q2_2(defaultFactory);
    }
}
