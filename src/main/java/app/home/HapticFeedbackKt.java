/*
 * Supplies a callback built from the current Android View, kept across recompositions in the
 * composer's slot.
 */
package app.home;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import x0.q2_2;

public abstract class HapticFeedbackKt {
    public static final ig.a_2 rememberLightClickHaptic(x0.m_2 composer, int i) {
        q2_2 compositionLocal = AndroidCompositionLocals_androidKt.f;
        x0.q_2 composerImpl = (x0.q_2) composer;
        View view = (View) composerImpl.j(compositionLocal);
        boolean zChanged = composerImpl.f(view);
        Object rememberedValue = composerImpl.Q();
        // The stored object is rebuilt when the View differs from the previous composition or when
        // the slot is still empty.
        if (zChanged || rememberedValue == x0.l_2.a) {
            rememberedValue = new m0.k_2(26, view);
            composerImpl.m0(rememberedValue);
        }
        return (ig.a_2) rememberedValue;
    }
}
