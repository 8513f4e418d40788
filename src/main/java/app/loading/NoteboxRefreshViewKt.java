/*
 * Draws a clickable refresh box through v0.k_2.b, with an indicator slot and the caller's content.
 * NoteboxRefreshView_EVJuX4I packs change bits for its eight parameters into dirty and fills in an
 * omitted modifier, colors, alignment and color values. It then passes an indicator lambda,
 * wrapped by f1.j_2.c, that captures the resolved values and forwards through
 * refreshIndicatorLambda to the private noteboxRefreshViewIndicator. When t returns a scope, a
 * NoteboxRefreshViewLambda holding the resolved arguments is stored in its d field so the function
 * can be called again.
 */
package app.loading;

import app.theme.AppColors;

import kotlin.jvm.functions.Function3;

import tf.w_2;

import x0.o1_2;

public abstract class NoteboxRefreshViewKt {

    /**
     * Each parameter owns a three-bit slot of changed and dirty, starting at bit 1 (6, 48, 384,
     * 3072, 24576, 196608, 1572864, 12582912), and bit 0 goes to T. Bit 1 << i of defaults marks
     * parameter i as omitted: 4 modifier, 8 colors, 16 alignment, 32 contentColor, 64 borderColor.
     * A null onClick or content throws NullPointerException.
     */
    public static final void NoteboxRefreshView_EVJuX4I(boolean enabled, ig.a_2 onClick, l1.r_2 modifier, v0.r_2 colors, l1.e_2 alignment, long contentColor, long borderColor, Function3 content, x0.m_2 composer, int changed, int defaults) {
        int dirty;
        onClick.getClass();
        content.getClass();
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(2142008953);
        // Change-tracking bits for each parameter
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) != 0 ? 1024 : composerImpl.f(colors) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(alignment) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.e(contentColor) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.e(borderColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(content) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus each slot's lower bit (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304), so T's second argument is false only when all those lower bits are set and
        // bit 0 is clear.
        if (composerImpl.T(dirty & 1, (4793491 & dirty) != 4793490)) {
            composerImpl.Y();
            // NoteboxRefreshViewLambda passes changed with bit 0 set, so on that path defaults are
            // refilled only if B returns true.
            if ((changed & 1) == 0 || composerImpl.B()) {
                if ((defaults & 4) != 0) {
                    modifier = l1.o_2.a;
                }
                if ((defaults & 8) != 0) {
                    colors = v0.k_2.d(composerImpl);
                    // -7169 is ~7168, which clears the whole colors slot (bits 10 to 12) once
                    // colors comes from v0.k_2.d.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    alignment = l1.c_2.a;
                }
                if ((defaults & 32) != 0) {
                    contentColor = t1.p_2.b(0.92F, t1.p_2.d);
                }
                if ((defaults & 64) != 0) {
                    borderColor = AppColors.indicatorColor;
                }
            } else {
                composerImpl.W();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            final v0.r_2 resolvedColors = colors;
            composerImpl.q();
            final long resolvedContentColor = contentColor;
            final long resolvedBorderColor = borderColor;
            // The flags keep the enabled, onClick, modifier, colors and alignment slots in place
            // and fix 196608 for the indicator lambda in the sixth slot. The content slot shifts
            // right by 3 into 3670016. The two color slots are dropped because those values travel
            // inside the lambda.
            v0.k_2.b(enabled, onClick, modifier, resolvedColors, alignment,
                    f1.j_2.c(-2004702208,
                    (Function3) (scope, innerComposer, innerChanged) -> refreshIndicatorLambda(resolvedColors, enabled, resolvedContentColor, resolvedBorderColor, (v.q_2) scope,
                    (x0.m_2) innerComposer, (Integer) innerChanged), composerImpl), content, composerImpl,
                    (dirty & 14) | 196608 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | ((dirty >> 3) & 3670016));
        } else {
            composerImpl.W();
        }
        o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new NoteboxRefreshViewLambda(enabled, onClick, modifier, colors, alignment, contentColor, borderColor, content, changed, defaults);
        }
    }

    // Indicator drawn at the top center of the refresh box
    private static final w_2 noteboxRefreshViewIndicator(v0.r_2 colors, boolean enabled, long contentColor, long borderColor, v.q_2 scope,
            x0.m_2 composer, int changed) {
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((x0.q_2) composer).f(scope) ? 4 : 2;
        }
        // 19 covers bit 0 and the lower bits of the scope slot (2) and the composer slot (16).
        boolean shouldCompose = (changed & 19) != 18;
        int forceFlag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            v0.i_2.a.a(colors, enabled, scope.a(l1.o_2.a, l1.c_2.b), contentColor, borderColor, 0.0F, composerImpl, 0, 32);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    public static w_2 refreshIndicatorLambda(v0.r_2 colors, boolean enabled, long contentColor, long borderColor, v.q_2 scope, x0.m_2 composer, int changed) {
        return noteboxRefreshViewIndicator(colors, enabled, contentColor, borderColor, scope, composer, changed);
    }
}
