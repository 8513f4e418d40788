/*
 * Builds padding from the window insets read through v.r0.e. Its e field, wrapped in v.l1_2,
 * either pads a modifier or is returned as insets, while its f field pads a modifier directly.
 */
package app.home;

import java.util.WeakHashMap;

public abstract class WindowInsetsPaddingKt {
    public static final l1.r_2 bottomGestureBarPadding(l1.r_2 modifier, x0.m_2 composer, int i) {
        modifier.getClass();
        WeakHashMap weakHashMap = v.o2.v_3;
        v.a_2 bottom = v.r0.e(composer).e;
        v.l1_2 insetsValueImpl = new v.l1_2(bottom);
        return v.b_2.J(modifier, insetsValueImpl);
    }

    public static final l1.r_2 statusBarPadding(l1.r_2 modifier, x0.m_2 composer, int i) {
        modifier.getClass();
        WeakHashMap weakHashMap = v.o2.v_3;
        return v.b_2.J(modifier, v.r0.e(composer).f);
    }

    public static final v.n2 tabBarBottomWindowInsets(x0.m_2 composer, int i) {
        WeakHashMap weakHashMap = v.o2.v_3;
        v.a_2 bottom = v.r0.e(composer).e;
        v.l1_2 insetsValueImpl = new v.l1_2(bottom);
        return insetsValueImpl;
    }
}
