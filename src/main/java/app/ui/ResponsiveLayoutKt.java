package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ResponsiveLayoutKt {
    /** Landscape when the device is rotated, when forced, or when the width exceeds the breakpoint. */
    public static final boolean rememberLayoutLandscape_73KfpEQ(boolean forced, float width, float breakpoint, x0.m_2 composer, int changed) {
        x0.a0_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
        int rotated = ((Configuration) ((x0.q_2) composer).j(localConfiguration)).orientation == 2 ? 1 : 0;
        // Width must strictly exceed the breakpoint. Equal widths do not count as wide.
        int wide = h3.f_2.a(width, breakpoint) > 0 ? 1 : 0;
        return rotated != 0 || forced || wide != 0;
    }

    /** The configured screen width, or the fallback when the configuration reports none. */
    public static final float rememberLayoutScreenWidth_8Feqmps(float fallback, x0.m_2 composer, int changed) {
        x0.a0_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
        int screenWidthDp = ((Configuration) ((x0.q_2) composer).j(localConfiguration)).screenWidthDp;
        // Zero is the undefined screen width, so 0 or a negative value returns the fallback.
        return screenWidthDp > 0 ? screenWidthDp : fallback;
    }
}
