/*
 * Composable effect tied to the current Android View and a boolean. It remembers a c.f_2 built
 * from both and passes it to x0.r_2.c with the View and the boolean as keys.
 */
package app.home;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class ScreenKeepAliveKt {
    public static final void KeepScreenOnEffect(boolean z, x0.m_2 composer, int i) {
        int i2;
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-832593478);
        // When bits 1 and 2 of i are unset, they are filled from the composer: 4 if z changed and
        // 2 if not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            Boolean key = z;
            // (i2 & 0xe) == 4 means z changed, which forces a new object even when the View is the
            // same.
            boolean zChanged = composerImpl.h(view) | ((i2 & 0xe) == 4);
            Object rememberedValue = composerImpl.Q();
            if (zChanged || rememberedValue == x0.l_2.a) {
                rememberedValue = new c.f_2(2, view, z);
                composerImpl.m0(rememberedValue);
            }
            x0.r_2.c(view, key, (Function1) rememberedValue, composerImpl);
        } else {
            composerImpl.W();
        }
        x0.o1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.update.KeepScreenOnRecomposeBlock(i, 2, z);
        }
    }
}
