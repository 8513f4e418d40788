/*
 * Draws sixteen color swatches in a flow row laid out by a FlowRowMeasurePolicy: eight AppColors
 * constants and eight fields of the theme object read through j0_2.a.
 * ThemeColorPaletteFlow_WMci_g0 resolves its defaults and builds the color list. It then calls
 * SimpleFlowRow_djqs_MU with every default already applied and defaults = 0. The row keeps its
 * measure policy across passes and emits the content lambda, which makes one v.n_2.a call per
 * color. When t() yields a scope, each of the two composables stores an object holding its
 * original arguments.
 */
package app.debug.ui;

import app.study.PlaybackSpeedLambda;

import com.android.billingclient.api.x_2;

import i2.s0_2;

import java.util.Iterator;
import java.util.List;

import app.theme.AppColors;

import l1.r_2;

import m.y0_2;

import t0.i0_2;
import t0.j0_2;

import t1.v_2;

import tf.w_2;

import v.d2_2;

import x0.o1_2;
import x0.q_2;

public abstract class ThemeColorPaletteKt {
    /**
     * swatchSize is passed to d2_2.l for each swatch. swatchGap goes to c0.e_2.a in the same
     * modifier chain, not to the row spacing.
     */
    public static final float swatchSize;
    public static final float swatchGap;

    static {
        swatchSize = 30;
        swatchGap = 3;
    }

    /**
     * Bit groups in changed: 0x6 for modifier, 0x30 for horizontalSpacing, 0x180 for
     * verticalSpacing and 0xc00 for content. Defaults bits 1, 2 and 4 mark the first three as
     * omitted; content has no default.
     */
    private static final void SimpleFlowRow_djqs_MU(r_2 modifier, float horizontalSpacing, float verticalSpacing, ig.o_2 content, x0.m_2 composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.e0(1371949629);
        int modifierDefault = defaults & 1;
        int dirty;
        r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int horizontalDefault = defaults & 2;
        if (horizontalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(horizontalSpacing) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(verticalSpacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        int notChanged = 0;
        // 0x493 covers bit 0 plus the low bit of each group (2, 16, 128, 1024). The second
        // argument is false only when dirty & 0x493 is 1170, that is, with all four low bits set
        // and bit 0 clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = l1.o_2.a;
            }
            if (horizontalDefault != 0) {
                // An omitted spacing in either direction becomes 8.
                horizontalSpacing = 8;
            }
            if (verticalDefault != 0) {
                verticalSpacing = 8;
            }
            // The measure policy is rebuilt only when a spacing changes
            int spacingChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : notChanged);
            Object remembered = composerImpl.Q();
            // (dirty & 0x70) == 32 holds only when c(horizontalSpacing) returned true. A default
            // spacing yields 0x30, which does not match, so an omitted spacing never forces a
            // rebuild by itself.
            if (spacingChanged != 0 || remembered == x0.l_2.a) {
                remembered = new FlowRowMeasurePolicy(horizontalSpacing, verticalSpacing);
                composerImpl.m0(remembered);
            }
            s0_2 measurePolicy = (s0_2) remembered;
            int compositeKey = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            r_2 materializedModifier = l1.a_2.c(resolvedModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            // This value reduces to content's bits alone. Example: content bit 2048 gives dirty >>
            // 9 & 0xe = 4, which shifts to 256, is kept by 0x380, and | 6 gives 262; then 262 >> 6
            // & 0xe passes 4 to y0_2.v. The modifier part is shifted above 0x380 and masked off.
            int layoutChanged = (dirty >> 9 & 0xe | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeKey, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materializedModifier, composerImpl);
            y0_2.v(layoutChanged >> 6 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.W();
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PlaybackSpeedLambda((ui.Modifier) resolvedModifier, horizontalSpacing, verticalSpacing, (functions.SuspendFunction2) content, changed, defaults);
        }
    }

    /**
     * Uses the same bit layout as SimpleFlowRow_djqs_MU for its three parameters. With no content
     * parameter, the skip test uses 0x93 and 146 instead.
     */
    public static final void ThemeColorPaletteFlow_WMci_g0(r_2 modifier, float horizontalSpacing, float verticalSpacing, x0.m_2 composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.e0(-749758735);
        int modifierDefault = defaults & 1;
        int dirty;
        r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int horizontalDefault = defaults & 2;
        if (horizontalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(horizontalSpacing) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(verticalSpacing) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = l1.o_2.a;
            }
            if (horizontalDefault != 0) {
                horizontalSpacing = 8;
            }
            if (verticalDefault != 0) {
                verticalSpacing = 8;
            }
            i0_2 colorScheme = (i0_2) composerImpl.j(j0_2.a);
            // The content body reads only each pair's .b color, so the name strings are not drawn
            // there. The eight scheme fields are read from colorScheme in every pass that enters
            // this branch.
            List swatches = x_2.O(new tf.h_2[] {
                    new tf.h_2("MainGreen", new t1.p_2(AppColors.MainGreen)),
                    new tf.h_2("NoteboxPrimary", new t1.p_2(AppColors.NoteboxPrimary)),
                    new tf.h_2("NoteboxAccent", new t1.p_2(AppColors.NoteboxAccent)),
                    new tf.h_2("MainBlue", new t1.p_2(AppColors.MainBlue)),
                    new tf.h_2("TabUnselected", new t1.p_2(AppColors.TabUnselected)),
                    new tf.h_2("NoteboxBackground", new t1.p_2(AppColors.NoteboxBackground)),
                    new tf.h_2("NoteboxSurface", new t1.p_2(AppColors.NoteboxSurface)),
                    new tf.h_2("NoteboxOnSurfaceVariant", new t1.p_2(AppColors.NoteboxOnSurfaceVariant)),
                    new tf.h_2("primary", new t1.p_2(colorScheme.a)),
                    new tf.h_2("onPrimary", new t1.p_2(colorScheme.b)),
                    new tf.h_2("secondary", new t1.p_2(colorScheme.f)),
                    new tf.h_2("tertiary", new t1.p_2(colorScheme.j)),
                    new tf.h_2("surface", new t1.p_2(colorScheme.p)),
                    new tf.h_2("onSurface", new t1.p_2(colorScheme.q)),
                    new tf.h_2("background", new t1.p_2(colorScheme.n)),
                    new tf.h_2("onBackground", new t1.p_2(colorScheme.o))
            });
            // defaults is 0 because every default was applied above. 0xc00 sets both content bits,
            // so SimpleFlowRow_djqs_MU skips its own h(content) check, while the 0xe, 0x70 and
            // 0x380 groups of dirty pass through unchanged.
            SimpleFlowRow_djqs_MU(resolvedModifier, horizontalSpacing, verticalSpacing,
                    f1.j_2.c(-1752015715, new app.text.IndexFinder(swatches, 1), composerImpl), composerImpl,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0);
        } else {
            composerImpl.W();
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ThemeColorPaletteFlowContent(resolvedModifier, horizontalSpacing, verticalSpacing, changed, defaults);
        }
    }

    /**
     * shouldCompose is false when changed & 3 is 2. Each color is taken from field a of the t1.p_2
     * in the pair, and swatches are emitted in list order.
     */
    private static final w_2 ThemeColorPaletteFlow_WMci_g0$lambda$0(List swatches, x0.m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            Iterator iterator = swatches.iterator();
            while (iterator.hasNext()) {
                long color = ((t1.p_2) ((tf.h_2) iterator.next()).b).a;
                v.n_2.a(p.l_2.f(q1.f_2.b(d2_2.l(l1.o_2.a, ThemeColorPaletteKt.swatchSize), c0.e_2.a(swatchGap)), color, v_2.b), composerImpl, 0);
            }
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * These are public forwarders to the private bodies. recomposeSimpleFlowRow also sets bit 0 of
     * changed through x0.r_2.N before forwarding.
     */
    public static w_2 themeColorPaletteContent(List swatches, x0.m_2 composer, int changed) {
        return ThemeColorPaletteFlow_WMci_g0$lambda$0(swatches, composer, changed);
    }

    public static void recomposeSimpleFlowRow(r_2 modifier, float horizontalSpacing, float verticalSpacing, ig.o_2 content, x0.m_2 composer, int changed, int defaults) {
        SimpleFlowRow_djqs_MU(modifier, horizontalSpacing, verticalSpacing, content, composer, x0.r_2.N(changed | 1), defaults);
    }
}
