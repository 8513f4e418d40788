/*
 * NoteboxAppFrame binds the window orientation effect and composes a full-size container, then
 * passes it a content lambda (ComposeLambda3, kind 0) that captures the shared landscapeState and
 * the caller's content. frameContent receives the container's constraints. It derives landscape
 * mode, compact height and a horizontal inset from the width and height, keeps them in a
 * remembered WindowLayoutSpec and provides that spec through StudyLayoutKt's composition local.
 * frameInsetContent draws a full-size background box, padded sideways by the inset only in
 * landscape, and composes the content inside it. Each body calls W() instead when the composer
 * allows skipping, and NoteboxAppFrame stores a FrameLambda in its restart scope.
 */
package app.ui;

import app.theme.AppColors;

import i2.s0_2;

import m.y0_2;

import v.d2_2;

import x0.f1_2;
import x0.o1_2;
import x0.w0_2;

public abstract class NoteboxAppFrameKt {
    public static final void NoteboxAppFrame(l1.r_2 modifier, ig.o_2 content, x0.m_2 composer, int changed, int defaults) {
        int dirty;
        l1.r_2 fill;
        content.getClass();
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-110438117);
        // Bit 1 of defaults marks an omitted modifier, which is then treated as static (6).
        // Otherwise f compares it: with changed 0, a changed modifier gives 4 and an unchanged one
        // gives 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // Example: modifier and content both changed gives dirty 4|32 = 36, 36 & 19 = 0, so the
        // body composes; both unchanged gives 2|16 = 18, 18 & 19 = 18, so the composer may skip to
        // W().
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 1) != 0) {
                fill = l1.o_2.a;
            } else {
                fill = modifier;
            }
            WindowOrientationEffectKt.BindWindowOrientationEffect(composerImpl, 0);
            f1_2 landscapeState = StudyStateKt.landscapeState;
            // The container fills the maximum size, and its content lambda is wrapped through
            // f1.j_2.c under a fixed key so it keeps the same identity across recompositions.
            v.b_2.a(fill.f(d2_2.c), null, f1.j_2.c(1336674545, new ComposeLambda3(0, landscapeState, content), composerImpl), composerImpl, 3072);
            // The parameter is reassigned so the restart callback below captures the resolved
            // modifier, not the omitted one.
            modifier = fill;
        } else {
            composerImpl.W();
        }
        // t() gives null when there is no scope to restart; otherwise the scope gets a FrameLambda
        // carrying the original changed and defaults, so the default rules apply again on restart.
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            final int changedFlags = changed;
            final int defaultFlags = defaults;
            FrameLambda frameLambda = new FrameLambda(modifier, content, changedFlags, defaultFlags, 0);
            scope.d = frameLambda;
        }
    }

    private static final tf.w_2 NoteboxAppFrame$lambda$1(w0_2 landscapeState, ig.o_2 content, v.s_2 constraints, x0.m_2 composer, int changed) {
        constraints.getClass();
        // Only the constraints argument is tracked in the changed bits (mask 6); landscapeState
        // and content come from the captured lambda.
        if ((changed & 6) == 0) {
            changed |= ((x0.q_2) composer).f(constraints) ? 4 : 2;
        }
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(changed & 1, (changed & 19) != 18)) {
            v.t_2 constraintsScope = (v.t_2) constraints;
            float width = constraintsScope.d();
            float height = constraintsScope.c();
            boolean rememberLayoutLandscape_73KfpEQ = ResponsiveLayoutKt.rememberLayoutLandscape_73KfpEQ((Boolean) landscapeState.getValue(), width, height, composerImpl, 0);
            float rememberLayoutScreenWidth_8Feqmps = ResponsiveLayoutKt.rememberLayoutScreenWidth_8Feqmps(width, composerImpl, 0);
            // Compact height holds in landscape or when the height compares below
            // landscapeMinWidth (480): a 800 by 400 portrait window gives compactHeight true
            // because 400 < 480.
            boolean compactHeight = (rememberLayoutLandscape_73KfpEQ || (h3.f_2.a(height, StudyLayoutKt.landscapeMinWidth) < 0)) ? true : false;
            // The inset is a fifth of the remembered screen width in landscape, for example 900
            // gives 180, and 0 in portrait.
            float inset = rememberLayoutLandscape_73KfpEQ ? rememberLayoutScreenWidth_8Feqmps / 5.0F : 0;
            boolean forcedLandscape = (Boolean) landscapeState.getValue();
            // The comparisons use | rather than ||, so every c and g call runs and each input is
            // recorded on every pass, even when an earlier one already changed.
            boolean sizeChanged = composerImpl.c(width) | composerImpl.c(height);
            boolean layoutChanged = composerImpl.c(rememberLayoutScreenWidth_8Feqmps) | sizeChanged | composerImpl.g(rememberLayoutLandscape_73KfpEQ)
                    | composerImpl.g(compactHeight) | composerImpl.c(inset);
            boolean invalid = composerImpl.g(forcedLandscape) | layoutChanged;
            // Remembered spec is rebuilt only when one of its inputs changes
            Object remembered = composerImpl.Q();
            // x0.l_2.a marks an empty slot on first composition, so a spec is created then or
            // whenever any input changed.
            if (invalid || remembered == x0.l_2.a) {
                WindowLayoutSpec created = new WindowLayoutSpec(width, height, rememberLayoutLandscape_73KfpEQ, compactHeight, inset);
                composerImpl.m0(created);
                remembered = created;
            }
            WindowLayoutSpec windowLayoutSpec = (WindowLayoutSpec) remembered;
            // Providing the spec through windowLayoutSpecLocal is what lets studyBottomSafePadding
            // and other readers of that local see the current layout.
            x0.r_2.a(StudyLayoutKt.getWindowLayoutSpecLocal().a(windowLayoutSpec), f1.j_2.c(1350331825, new ComposeLambdaAdapter(inset, content, rememberLayoutLandscape_73KfpEQ), composerImpl), composerImpl, 56);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 NoteboxAppFrame$lambda$1$1(boolean landscape, float inset, ig.o_2 content, x0.m_2 composer, int changed) {
        // This body has no tracked arguments, so it may skip only when the low bits say unchanged
        // (2).
        boolean shouldCompose = (changed & 3) != 2;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(changed & 1, shouldCompose)) {
            l1.r_2 background = p.l_2.f(d2_2.c, AppColors.background, t1.v_2.b);
            l1.r_2 empty = l1.o_2.a;
            // The horizontal inset padding is applied only in landscape; in portrait the
            // background modifier is extended with the empty modifier.
            l1.r_2 modifier = background.f(landscape ? v.b_2.A(empty, inset, 0.0F, 2) : empty);
            s0_2 measurePolicy = v.n_2.d(l1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(modifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            // A node is created with the constructor while the composer is inserting (S), and is
            // reused through p0 otherwise. Measure policy, locals, key hash and modifier are then
            // set in that order before the content runs.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            y0_2.v(0, content, composerImpl, true);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Public entry points for the constraint-reading body and the inset box body.
     */
    public static tf.w_2 frameContent(w0_2 landscapeState, ig.o_2 content, v.s_2 constraints, x0.m_2 composer, int changed) {
        return NoteboxAppFrame$lambda$1(landscapeState, content, constraints, composer, changed);
    }

    public static tf.w_2 frameInsetContent(boolean landscape, float inset, ig.o_2 content, x0.m_2 composer, int changed) {
        return NoteboxAppFrame$lambda$1$1(landscape, inset, content, composer, changed);
    }
}
